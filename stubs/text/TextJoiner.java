// Stand-in for an R8 string-concatenation outline (misnamed TextJoiner).
package text;

public final class TextJoiner {
    public static String concat(String first, String second) {
        return first + second;
    }
}
