// Stand-in for AndroidX LifecycleOwner (renamed).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
