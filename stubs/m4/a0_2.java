// Stand-in for AndroidX PreferenceManager (renamed): default-prefs statics; an instance maps the renamed fields onto a fragment's real manager.
package m4;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import java.lang.reflect.Method;

public final class a0_2 {
    public final PreferenceFragmentCompat fragment;
    private boolean noCommit;

    public a0_2(PreferenceFragmentCompat fragment) {
        this.fragment = fragment;
    }

    public static SharedPreferences a(Context context) { return PreferenceManager.getDefaultSharedPreferences(context); }

    public static String b(Context context) { return context.getPackageName() + "_preferences"; }

    public boolean getE() { return noCommit; }

    /**
     * Only stored; the real flag makes the manager share one editor and hold back commits.
     */
    public void setE(boolean noCommit) { this.noCommit = noCommit; }

    /**
     * A new editor each call, whatever the flag.
     */
    public SharedPreferences.Editor getD() { return fragment.getPreferenceManager().getSharedPreferences().edit(); }

    public PreferenceScreen getG() { return fragment.getPreferenceScreen(); }

    public void setG(PreferenceScreen screen) { fragment.setPreferenceScreen(screen); }

    public void k(Preference preference) throws Exception {
        Method attach = Preference.class.getDeclaredMethod("onAttachedToHierarchy", PreferenceManager.class);
        attach.setAccessible(true);
        attach.invoke(preference, fragment.getPreferenceManager());
    }
}
