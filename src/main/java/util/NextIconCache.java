package util;

/**
 * Defaults of the stored preferences: with no city chosen yet, times are for Makkah.
 */
public final class NextIconCache {
    public static String defaultFor(String key) {
        switch (key) {
            case "latitude":
                return "21.4225";
            case "longitude":
                return "39.8262";
            case "timeZone":
                return "+03.00";
            case "cityName":
            case "countryName":
                return "none";
            case "calculation_method":
                return "UmmAlQuraUniv";
            case "mazhab":
                return "Shafi";
            case "adjust_hijrah_date":
                return "0";
            default:
                return null;
        }
    }
}
