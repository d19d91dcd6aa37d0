package app.quran;

import android.content.Context;
import android.content.SharedPreferences;

// The Quran readers' preferences (the page they left off at).
public final class AccessTokenPrefs {
    public final SharedPreferences preferences;

    public AccessTokenPrefs(Context context) {
        this.preferences = context.getSharedPreferences("quran_reader", 0);
    }
}
