// Stand-in for Compose's padding modifiers and Spacer (renamed).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import uicore.ColorScheme;

public final class a_2 {
    public static ColorScheme e(Modifier m, float all) {
        return Modifier.el(m, "padding", all, all, all, all);
    }

    public static ColorScheme f(Modifier m, float horizontal, float vertical) {
        return Modifier.el(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static ColorScheme g(Modifier m, float start, float top, float end, float bottom) {
        return Modifier.el(m, "padding", start, top, end, bottom);
    }

    public static ColorScheme h(Modifier m, float start, float top, float end, int defaults) {
        return g(m, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, 0);
    }

    public static void b(Modifier m, n0.k_2 composer, int changed) {
        composer.start(-72882467);
        composer.emit(m);
        composer.u(true);
        composer.u(false);
    }
}
