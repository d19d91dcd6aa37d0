// Stand-in for Compose's LocalViewModelStoreOwner (renamed): a() is the owner of the composing view.
package f4;

public final class b_2 {
    public static androidx.lifecycle.ViewModelStoreOwner a(n0.k_2 composer) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(androidx.compose.ui.platform.u0_2.view());
    }
}
