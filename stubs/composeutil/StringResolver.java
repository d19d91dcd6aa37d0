// Stand-in for Compose's stringResource (renamed).
package composeutil;

public final class StringResolver {
    public static String resolve(int id, n0.k_2 composer) {
        return ((android.content.Context) composer.l(androidx.compose.ui.platform.u0_2.b)).getString(id);
    }
}
