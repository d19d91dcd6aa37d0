package adunits;

/**
 * The place the Ramadan screen shows: city and country names and coordinates ("None" and 0.0 until
 * known).
 */
public final class AdUnit {
    public final String city;
    public final String country;
    public final double latitude;
    public final double longitude;

    public AdUnit(String city, String country, double latitude, double longitude) {
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
