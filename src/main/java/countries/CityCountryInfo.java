package countries;

/**
 * The country of a City: its database id and its name.
 */
public final class CityCountryInfo {
    public String countryNo;
    public String name;
    public String countryCode;
}
