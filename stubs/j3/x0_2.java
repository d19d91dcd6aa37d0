// Stand-in for AndroidX ViewCompat (renamed): accessibility actions.
package j3;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

import toggle.ViewCallback;

public final class x0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void o(int actionId, View v) { ViewCompat.removeAccessibilityAction(v, actionId); }

    /**
     * Empty in this stub; both arguments are ignored.
     */
    public static void j(int changeType, View v) {}

    public static void p(View v, k3.h_2 action, ViewCallback command) {
        ViewCompat.replaceAccessibilityAction(v, action, null, (view, arguments) -> command.onNextPage(view));
    }
}
