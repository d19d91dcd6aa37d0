// Stand-in for Compose's Updater outlines (renamed): set-composite-key-hash and materializer invoke.
package j9;

public final class c_2 {
    public static void w(int hash, n0.k_2 composer, int key, s1.j_2 setter) {
        setter.set(composer.node(), hash);
    }

    public static void x(int changed, u0.c_2 content, n0.n2_2 updater, n0.k_2 composer, int key) {
        content.k(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
