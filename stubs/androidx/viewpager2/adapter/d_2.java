// Stand-in for AndroidX FragmentStateAdapter (renamed).
package androidx.viewpager2.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public static void a(View v, FrameLayout container) {
        if (container.getChildCount() > 1) throw new IllegalStateException("Design assumption violated.");
        if (v.getParent() == container) return;
        if (container.getChildCount() > 0) container.removeAllViews();
        if (v.getParent() != null) ((android.view.ViewGroup) v.getParent()).removeView(v);
        container.addView(v);
    }
}
