// Stand-in for Compose's AndroidCompositionLocals (renamed): a configuration, b context, f view of the composing view.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;
import runtime.Composition;
import runtime.LocalValueKey;

public final class u0_2 {
    public static final LocalValueKey a = new LocalValueKey((Function0<Object>) () -> view().getResources().getConfiguration());
    public static final LocalValueKey b = new LocalValueKey((Function0<Object>) () -> view().getContext());
    public static final LocalValueKey f = new LocalValueKey((Function0<Object>) u0_2::view);

    public static android.view.View view() {
        return Composition.current.view;
    }
}
