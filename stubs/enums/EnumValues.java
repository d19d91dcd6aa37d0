// Replacement for the rating dialog library's RatingThreshold values (renamed, enum unboxed to an int).
package enums;

public final class EnumValues {
    // Half stars of a threshold code: 8, which the caller logs as three stars, gives 6.
    public static int ratingValue(int threshold) {
        return threshold - 2;
    }
}
