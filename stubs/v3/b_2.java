// Stand-in for AppCompat's AppCompatEmojiEditTextHelper (renamed): d is the emoji helper.
package v3;

import android.widget.EditText;

import androidx.emoji2.viewsintegration.EmojiEditTextHelper;

public final class b_2 {
    public final e2.w_2 d;

    public b_2(EditText editText) {
        d = new e2.w_2(new EmojiEditTextHelper(editText, false));
    }
}
