package app.pager2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The pager's inner RecyclerView. It reports the pager's current page in accessibility events and
 * ignores touch while viewPager.isUserInputEnabled() is false.
 */
public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 viewPager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        super(context, null);
        this.viewPager = viewPager2;
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // getClass() throws if viewPager is null. The name returned is always the base one.
        this.viewPager.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        ViewPager2 viewPager2 = this.viewPager;
        // The from index and to index are both the current page, so the event spans exactly one
        // item.
        event.setFromIndex(viewPager2.getCurrentItem());
        event.setToIndex(viewPager2.getCurrentItem());
        PagerAccessibilityHelper pagerAccessibilityHelper = new PagerAccessibilityHelper(viewPager2);
        pagerAccessibilityHelper.initEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!this.viewPager.isUserInputEnabled() || !super.onInterceptTouchEvent(event)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!this.viewPager.isUserInputEnabled() || !super.onTouchEvent(event)) {
            return false;
        }
        return true;
    }
}
