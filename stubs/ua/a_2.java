// Stand-in for Compose's BackHandler, Objects.equals and lazy-list helpers (renamed, R8-merged).
package ua;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import app.ui.lambda.ActionLambda;
import app.ui.lambda.BackCallback;
import app.ui.lambda.OnBackCallbackToggle;

public final class a_2 {
    public static boolean I(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static long g(int a, int b, int defaults) {
        return (long) a << 32 | b;
    }

    /**
     * Returns index unchanged; Compose looks key up, keeping index only when not found.
     */
    public static int L(b0.m_2 provider, Object key, int index) {
        return index;
    }

    public static void c(boolean enabled, cg.a_2 onBack, n0.k_2 composer, int changed, int defaults) {
        composer.start(-361453782);
        if ((defaults & 1) != 0) enabled = true;
        n0.o1_2 current = (n0.o1_2) composer.remember(new n0.o1_2(onBack, null));
        current.setValue(onBack);
        BackCallback callback = (BackCallback) composer.remember(new BackCallback(current, enabled));
        n0.b0_2.e(new OnBackCallbackToggle(callback, enabled), composer);
        // Gets the dispatcher by unwrapping the context to a ComponentActivity, not from
        // LocalOnBackPressedDispatcherOwner as Compose does.
        Context context = u0_2.view().getContext();
        while (!(context instanceof ComponentActivity) && context instanceof ContextWrapper w) context = w.getBaseContext();
        ComponentActivity activity = (ComponentActivity) context;
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(u0_2.view());
        LifecycleOwner lifecycle = owner == null ? activity : owner;
        androidx.activity.z_2 dispatcher = new androidx.activity.z_2(activity.getOnBackPressedDispatcher());
        n0.b0_2.disposableEffect(lifecycle, activity, new ActionLambda(dispatcher, (androidx.lifecycle.w_2) lifecycle::getLifecycle, callback, 0), composer);
        composer.u(false);
    }
}
