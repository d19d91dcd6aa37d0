// Stand-in for AndroidX FragmentLifecycleCallbacksDispatcher's holder (renamed): callbacks a, recursive b.
package androidx.fragment.app;

import app.core.FragmentViewCallbacks;

public final class g0_2 {
    public FragmentViewCallbacks a;
    public boolean b;
}
