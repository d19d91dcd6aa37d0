// Stand-in for adhan's Coordinates (renamed): hands on to the real class.
package prayertimes;

public final class Coordinates extends com.batoulapps.adhan.Coordinates {
    public Coordinates(double latitude, double longitude) {
        super(latitude, longitude);
    }
}
