// Stand-in for Compose's Updater.set (renamed): hands a value to the current node.
package updater;

public final class ComposerHelpers {
    public static void set(n0.k_2 composer, Object value, s1.j_2 setter) {
        setter.set(composer.node(), value);
    }
}
