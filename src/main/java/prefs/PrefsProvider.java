/*
 * Invoking the lambda returns the default SharedPreferences of the context it was built with. kind
 * is accepted but does not change the result.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the default preferences of a screen when first needed.
 */
public final class PrefsProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final Context context;

    public PrefsProvider(Context context, int kind) {
        super(0);
        this.context = context;
    }

    @Override
    public final SharedPreferences invoke() {
        // Each call goes back to PreferenceManager; this class caches nothing itself.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
