// Stand-in for Play Core's internal provider holder (renamed).
package cb;

public final class b0_2 {
    public static a0_2 b;
}
