package prefs;

import android.content.SharedPreferences;

/**
 * Stores the Quran page the reader left off at.
 */
public final class EditorAction {
    public final int page;

    public EditorAction(int page, int kind) {
        this.page = page;
    }

    public final void invoke(SharedPreferences.Editor editor) {
        editor.putInt("retrievedPage", page);
    }
}
