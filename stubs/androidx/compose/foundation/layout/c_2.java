// Stand-in for Compose's size modifiers (renamed).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import uicore.ColorScheme;

public final class c_2 {
    public static ColorScheme c() {
        return Modifier.el(null, "fillMaxSize", 1f);
    }

    public static ColorScheme d(Modifier m, float fraction) {
        return Modifier.el(m, "fillMaxWidth", fraction);
    }

    public static ColorScheme e(Modifier m, float dp) {
        return Modifier.el(m, "height", dp);
    }

    public static ColorScheme f(Modifier m, float dp) {
        return Modifier.el(m, "heightIn", dp);
    }
}
