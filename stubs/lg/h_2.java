// Stand-in for Kotlin's StringsKt (renamed): K0 = replace, x0 = contains, z0 = equals.
package lg;

import kotlin.text.StringsKt;

public final class h_2 {
    public static String K0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean x0(String text, String other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean z0(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
