// Stand-in for AndroidX LocaleListCompat/ConfigurationCompat (renamed): first locale.
package compat;

import android.os.LocaleList;

import java.util.Locale;

public class LocaleCompat {
    public static Locale firstLocale(LocaleList locales) { return locales.get(0); }
}
