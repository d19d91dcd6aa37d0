// Stand-in for AndroidX PagerSnapHelper (renamed): findSnapView is e.
package androidx.recyclerview.widget;

import android.view.View;

public class e0_2 extends PagerSnapHelper {
    public View e(s0_2 layoutManager) { return super.findSnapView(layoutManager.manager); }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) { return e(new s0_2(layoutManager)); }
}
