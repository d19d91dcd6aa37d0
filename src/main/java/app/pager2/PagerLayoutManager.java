/*
 * Layout manager for the pager: e(state) returns null while the pager is fake dragging and
 * otherwise defers to the base class.
 */
package app.pager2;

import android.view.View;

import androidx.recyclerview.widget.e0_2;
import androidx.recyclerview.widget.s0_2;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutManager extends e0_2 {
    public final ViewPager2 viewPager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        this.viewPager = viewPager2;
    }

    @Override
    public final View e(s0_2 state) {
        return this.viewPager.isFakeDragging() ? null : super.e(state);
    }
}
