// Stand-in for Compose's material3 Card (renamed).
package cards;

import n0.k_2;
import androidx.compose.ui.Modifier;

public final class Cards {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border, Object content, k_2 composer, int changed,
            int defaults) {
        // Ignores colors and border, unlike material3 Card.
        composer.open(1179710192, Modifier.el(modifier, "card", shape, elevation));
        u0.c_2.call(content, app.compose.layout.w_2.a, composer, 0);
        composer.close();
    }
}
