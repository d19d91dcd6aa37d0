// Stand-in for Compose's materializerOf: applies the modifier, with its composed parts resolved, to the current node.
package androidx.compose.ui.layout;

import n0.k_2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    public static lambdas.ComposableLambda materializerOf(Modifier modifier) {
        return new lambdas.ComposableLambda(-1586257396, (Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            k_2 c = (k_2) composer;
            c.node().modifier = Modifier.materialize(modifier, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
