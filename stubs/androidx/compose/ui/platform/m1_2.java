// Stand-in for Compose's CompositionLocals (renamed): k is the layout direction.
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.LayoutDirection;

public final class m1_2 {
    public static final runtime.LocalValueKey k = new runtime.LocalValueKey((kotlin.jvm.functions.Function0<Object>) () ->
            u0_2.view().getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
}
