package model;

import countries.CityCountryInfo;

/**
 * A city of the bundled database or of a geocoder result. Coordinates are kept as decimal text.
 */
public final class City {
    public String name;
    public String cityNo;
    public String latitude;
    public String longitude;
    public String timeZone;
    public final CityCountryInfo country = new CityCountryInfo();

    public City(int kind) {
    }
}
