// Stand-in for Compose helpers (renamed, R8-merged): composable lambdas, composed modifiers, dynamic tonal palette, text units.
package dg;

import lambdas.ComposableLambda;

public final class h_2 {
    public static ComposableLambda j(int key, Object block, boolean tracked) {
        return new ComposableLambda(key, block);
    }

    public static ComposableLambda i(n0.k_2 composer, int key, Object block) {
        return new ComposableLambda(key, block);
    }

    /**
     * inspectorInfo is ignored here, while Compose's composed keeps it for inspection tools.
     */
    public static uicore.ColorScheme k(androidx.compose.ui.Modifier m, Object inspectorInfo, Object factory) {
        return androidx.compose.ui.Modifier.composed(m, factory);
    }

    public static androidx.compose.material3.l1_2 l(android.content.Context context) {
        return new androidx.compose.material3.l1_2(context);
    }

    public static long v(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long q(int sp) {
        return v(4294967296L, sp);
    }

    public static long p(double sp) {
        return v(4294967296L, (float) sp);
    }
}
