// Stand-in for AndroidX LocaleListCompat (renamed): first locale.
package yb;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {
    public static Locale first(LocaleList locales) { return locales.get(0); }
}
