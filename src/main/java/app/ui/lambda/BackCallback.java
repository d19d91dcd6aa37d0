/*
 * Back callback that, when a() fires, reads the current function from its observed state and
 * invokes it.
 */
package app.ui.lambda;

import androidx.activity.q_2;

import n0.i1_2;
import n0.j3_2;

public final class BackCallback extends q_2 {
    public final j3_2 enabledState;

    public BackCallback(i1_2 mutableState, boolean z) {
        super(z);
        this.enabledState = mutableState;
    }

    @Override
    public final void a() {
        ((cg.a_2) this.enabledState.getValue()).f();
    }
}
