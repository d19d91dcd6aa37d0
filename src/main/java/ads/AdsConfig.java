package ads;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Settings of the Ramadan screen: the default preferences its timings are calculated from, and
 * whether ads are shown when it opens (pref "show_ads", off when absent).
 */
public final class AdsConfig {
    public final SharedPreferences preferences;
    public final boolean initialState;

    public AdsConfig(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.initialState = preferences.getBoolean("show_ads", false);
    }
}
