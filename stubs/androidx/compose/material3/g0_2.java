// Stand-in for Compose's material3 MaterialTheme and CardDefaults (renamed).
package androidx.compose.material3;

import n0.k_2;

public final class g0_2 {
    public static void a(y_2 colorScheme, Object shapes, n1_2 typography, Object content, k_2 composer, int changed, int defaults) {
        composer.start(-2127166334);
        // shapes is ignored here, unlike Compose's MaterialTheme, which provides it to content.
        composer.provide(a0_2.a, colorScheme, () -> composer.provide(k1_2.a, typography.bodyLarge(), () -> u0.c_2.call(content, composer, 0)));
        composer.u(false);
    }

    public static v_2 c(float elevation, k_2 composer, int defaults) {
        return new v_2((defaults & 1) != 0 ? 1 : elevation);
    }
}
