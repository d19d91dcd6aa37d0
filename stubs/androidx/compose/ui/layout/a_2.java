// Stand-in for Compose's materializerOf (renamed).
package androidx.compose.ui.layout;

public final class a_2 {
    public static lambdas.ComposableLambda l(androidx.compose.ui.Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
