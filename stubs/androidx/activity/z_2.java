// Stand-in for AndroidX OnBackPressedDispatcher (renamed): wraps the real dispatcher.
package androidx.activity;

import androidx.lifecycle.w_2;

public final class z_2 {
    public final OnBackPressedDispatcher dispatcher;

    public z_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(w_2 owner, q_2 callback) { dispatcher.addCallback(owner, callback); }

    public void c() { dispatcher.onBackPressed(); }
}
