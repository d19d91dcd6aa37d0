// Stand-in for AndroidX CompoundButtonCompat.setButtonTintList (renamed).
package tint;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class ButtonTint {
    public static void setButtonTintList(CompoundButton button, ColorStateList tint) { CompoundButtonCompat.setButtonTintList(button, tint); }
}
