// Stand-in for R8 string-concatenation outlines (misnamed CalculationMethods).
package strings;

public final class CalculationMethods {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
