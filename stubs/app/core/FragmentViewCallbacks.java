// Stand-in for AndroidX FragmentStateAdapter's view-created callback (repackaged): its adapter, fragment and container.
package app.core;

import androidx.fragment.app.FragmentManager;

public final class FragmentViewCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public Object adapter;
    public Object fragment;
    public Object container;
}
