// Stand-in for Compose's Updater outlines (renamed): set-composite-key-hash and materializer invoke.
package calc;

public final class CalculationMethods {
    public static void applyKeyHash(int hash, n0.k_2 composer, int key, s1.j_2 setter) {
        // Always sets the hash; Compose skips one that is unchanged.
        setter.set(composer.node(), hash);
    }

    public static void updateCompositeKeyHash(int hash, n0.k_2 composer, int key, s1.j_2 setter) {
        setter.set(composer.node(), hash);
    }

    public static void invokeContent(int changed, u0.c_2 content, n0.n2_2 updater, n0.k_2 composer, int key) {
        content.k(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
