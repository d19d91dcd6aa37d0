// Stand-in for Compose's material3 TopAppBar (renamed).
package androidx.compose.material3;

import n0.k_2;
import androidx.compose.ui.Modifier;

public final class i_2 {
    public static void a(Object title, Modifier modifier, Object navigationIcon, Object actions, Object windowInsets, Object colors, k_2 composer, int changed,
            int defaults) {
        // windowInsets and colors are ignored here, unlike Compose's TopAppBar.
        composer.open(-1906353009, modifier);
        u0.c_2.call(title, composer, 0);
        if (navigationIcon != null) u0.c_2.call(navigationIcon, composer, 0);
        if (actions != null) u0.c_2.call(actions, app.compose.layout.w_2.a, composer, 0);
        composer.close();
    }
}
