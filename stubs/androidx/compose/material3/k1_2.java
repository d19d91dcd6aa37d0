// Stand-in for Compose's material3 Text and LocalTextStyle (renamed): the text becomes a node of the tree.
package androidx.compose.material3;

import n0.k_2;
import androidx.compose.ui.Modifier;

public final class k1_2 {
    public static final runtime.LocalValueKey a = new runtime.LocalValueKey((kotlin.jvm.functions.Function0<Object>) () ->
            new x1.z_2(dg.h_2.q(16), null, null, dg.h_2.p(0.5), dg.h_2.q(24), 0));

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            k_2 composer, int changed, int changed1, int defaults) {
        // Only the text is kept; its color, size, style and other settings are dropped here,
        // unlike Compose's Text.
        composer.open(-2055108902, modifier).text = text;
        composer.close();
    }
}
