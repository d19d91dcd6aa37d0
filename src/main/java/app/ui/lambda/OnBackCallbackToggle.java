/*
 * Sets the back callback's enabled flag to the stored value, then invokes the callback's c
 * function when one is set.
 */
package app.ui.lambda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OnBackCallbackToggle extends Lambda<Object> implements cg.a_2 {
    public final BackCallback callback;
    public final boolean enabled;

    public OnBackCallbackToggle(BackCallback callback, boolean enabled) {
        super(0);
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object f() {
        BackCallback backCallback = callback;
        backCallback.setEnabled(enabled);
        // Because of the null check, a callback without c still has its enabled flag changed.
        cg.a_2 producer = backCallback.c;
        if (producer != null) {
            producer.f();
        }
        return Unit.INSTANCE;
    }
}
