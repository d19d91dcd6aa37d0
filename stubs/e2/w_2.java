// Stand-in for AndroidX EmojiEditTextHelper's internal helper (renamed): hands on to the real EmojiEditTextHelper.
package e2;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public final class w_2 {
    public final EmojiEditTextHelper helper;

    public w_2(EmojiEditTextHelper helper) {
        this.helper = helper;
    }

    public KeyListener e(KeyListener listener) { return helper.getKeyListener(listener); }

    public void k(boolean enabled) { helper.setEnabled(enabled); }

    public InputConnection h(InputConnection connection, EditorInfo info) { return helper.onCreateInputConnection(connection, info); }
}
