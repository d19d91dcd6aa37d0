// Stand-in for Compose's material3 IconButton (renamed): a clickable node around its content.
package widgets;

import n0.k_2;
import androidx.compose.ui.Modifier;

public final class ComposerHelpers {
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Object content, k_2 composer,
            int changed, int defaults) {
        composer.open(-1142896114, (modifier == null ? Modifier.INSTANCE : modifier).with(new w.y_2((defaults & 4) != 0 || enabled, null, null, onClick)));
        u0.c_2.call(content, composer, 0);
        composer.close();
    }
}
