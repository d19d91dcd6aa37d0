// Stand-in for AndroidX LifecycleRegistry (renamed): wraps a real Lifecycle; d is its state when wrapped.
package androidx.lifecycle;

public final class y_2 {
    public final Lifecycle lifecycle;
    public final p_2 d;

    public y_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        d = p_2.valueOf(lifecycle.getCurrentState().name());
    }

    public void a(v_2 observer) { lifecycle.addObserver(observer); }
}
