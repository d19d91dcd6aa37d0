// Stand-in for AndroidX FragmentViewLifecycleOwner (renamed): wraps the fragment's view lifecycle owner.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y_2;

public final class e1_2 {
    public final y_2 n;

    public e1_2(LifecycleOwner owner) {
        n = new y_2(owner.getLifecycle());
    }

    public void c() {}
}
