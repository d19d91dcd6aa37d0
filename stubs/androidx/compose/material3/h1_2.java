// Stand-in for Compose's material3 Surface (renamed).
package androidx.compose.material3;

import n0.k_2;
import androidx.compose.ui.Modifier;

public final class h1_2 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
            k_2 composer, int changed, int defaults) {
        // contentColor, both elevations and border are ignored here, unlike Compose's Surface.
        composer.open(-513881741, Modifier.el(modifier, "background", color, shape));
        u0.c_2.call(content, composer, 0);
        composer.close();
    }
}
