// Stand-in for AndroidX LifecycleObserver (renamed).
package androidx.lifecycle;

public interface v_2 extends LifecycleObserver {
}
