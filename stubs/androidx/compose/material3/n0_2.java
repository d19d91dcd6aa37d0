// Stand-in for Compose's material3 Icon (renamed): the description becomes a node of the tree.
package androidx.compose.material3;

public final class n0_2 {
    public static void b(Object icon, String description, androidx.compose.ui.Modifier modifier, long tint, n0.k_2 composer, int changed, int defaults) {
        composer.open(-126890956, modifier).description = description;
        composer.close();
    }
}
