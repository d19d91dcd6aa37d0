// Stand-in for AndroidX OnBackPressedDispatcherKt.addCallback (R8-merged into this package as g).
package vc;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class n0_2 {
    public static OnBackPressedCallback g(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed);
    }
}
