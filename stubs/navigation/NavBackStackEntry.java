// Stand-in for Compose's NavBackStackEntry (renamed): destination, arguments and its own view-model store.
package navigation;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Unlike the library's entry, this owns no lifecycle or saved state.
 */
public class NavBackStackEntry implements ViewModelStoreOwner {
    public final j4.y_2 destination;
    public final Bundle arguments;
    final ViewModelStore store = new ViewModelStore();

    public NavBackStackEntry(j4.y_2 destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
