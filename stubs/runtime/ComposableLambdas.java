// Stand-in for Compose's composableLambda helpers and Modifier.composed (renamed).
package runtime;

import lambdas.ComposableLambda;

public final class ComposableLambdas {
    /**
     * Ignores tracked, which Compose uses to track recomposition scopes.
     */
    public static ComposableLambda create(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda composableLambda(n0.k_2 composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }

    public static uicore.ColorScheme composed(androidx.compose.ui.Modifier m, Object inspectorInfo, Object factory) {
        return androidx.compose.ui.Modifier.composed(m, factory);
    }
}
