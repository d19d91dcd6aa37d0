package session;

/**
 * The place last found by the qibla screen, kept for the session.
 */
public final class LocationInfo {
    private static final LocationInfo instance = new LocationInfo();
    public String country;
    public String city;
    public String longitude;
    public String latitude;
    public String language;

    public static LocationInfo getInstance() {
        return instance;
    }
}
