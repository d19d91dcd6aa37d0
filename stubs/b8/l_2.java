// Stand-in for Compose's CrossAxisAlignment (renamed), merged by R8 with Preconditions, view-tree owner and Hilt factory helpers.
package b8;

import android.view.View;

import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public abstract class l_2 {
    public abstract int j(int size, k2.i_2 layoutDirection, q1.n0_2 placeable);

    public static Object t(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void n(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static ViewModelStoreOwner B(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static SavedStateRegistryOwner C(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void V(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    public static void W(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    public static ViewModelProvider.Factory y(ViewModelStoreOwner owner, n0.k_2 composer) {
        // Unlike Hilt, which builds its own factory for a back-stack entry, this stub uses the
        // default factory of the value read from the composer, or else a NewInstanceFactory.
        Object source = owner instanceof navigation.NavBackStackEntry ? composer.l(u0_2.b) : owner;
        return source instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) source).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }
}
