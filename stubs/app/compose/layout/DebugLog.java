// Stand-in for R8 outlines (misnamed DebugLog): string concatenation, a cast to a removed class, Compose group ends.
package app.compose.layout;

public final class DebugLog {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static void consume(Object value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        a0.j_2.y(composer, a, b, c, d);
    }
}
