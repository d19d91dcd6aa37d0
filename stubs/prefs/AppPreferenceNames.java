// Stand-in for AndroidX PreferenceManager's default preferences (renamed, one name per call site).
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class AppPreferenceNames {
    public static SharedPreferences getPreferences(Context c) { return PreferenceManager.getDefaultSharedPreferences(c); }
    public static String defaultName(Context c) { return c.getPackageName() + "_preferences"; }
    public static String getPreferenceFileName(Context c) { return defaultName(c); }
    public static String getPreferencesName(Context c) { return defaultName(c); }
    public static String getPreferenceName(Context c) { return defaultName(c); }
    public static String preferencesName(Context c) { return defaultName(c); }
}
