/*
 * Provides a ViewPager2's accessibility behavior: it reports the pages as a collection, offers
 * scroll and page actions that move one page, and fills in events with the pager as their source.
 * initAccessibility must run first, because it creates the dataObserver that attachAdapter and
 * detachAdapter register and unregister. updateAccessibilityActions rebuilds the page actions from
 * the adapter size, current item, orientation and layout direction.
 */
package app.pager2;

import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.compat.AdsCompatHelper;
import app.ui2.AdRequestParams;

import j3.f0_2;
import j3.x0_2;

import java.util.WeakHashMap;

public final class PagerAccessibilityHelper extends h3.k_2 {
    public final AdsCompatHelper forwardAction;
    public final AdRequestParams backAction;
    public final ViewPager2 viewPager;
    /**
     * Set only by initAccessibility, which must therefore run before attachAdapter or
     * detachAdapter.
     */
    public PagerDataObserver dataObserver;

    public PagerAccessibilityHelper(ViewPager2 viewPager2) {
        super(viewPager2);
        this.forwardAction = new AdsCompatHelper(this);
        this.backAction = new AdRequestParams(this, 14);
        this.viewPager = viewPager2;
    }

    /**
     * The actions are refreshed even when adapter is null, which clears the page actions without
     * registering an observer.
     */
    public final void attachAdapter(RecyclerView.Adapter adapter) {
        updateAccessibilityActions();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.dataObserver);
        }
    }

    public final void detachAdapter(RecyclerView.Adapter adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(this.dataObserver);
        }
    }

    public final void initAccessibility(RecyclerView recyclerView) {
        WeakHashMap viewMap = x0_2.a;
        // The recycler always gets s(…, 2); the pager gets s(…, 1) only when c returns 0, so a
        // value already set on the pager is kept.
        f0_2.s(recyclerView, 2);
        this.dataObserver = new PagerDataObserver(this, 1);
        ViewPager2 viewPager2 = this.viewPager;
        if (f0_2.c(viewPager2) == 0) {
            f0_2.s(viewPager2, 1);
        }
    }

    public final void populateNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        int rowCount;
        int columnCount;
        ViewPager2 viewPager2 = this.viewPager;
        if (viewPager2.getAdapter() == null) {
            rowCount = 0;
            columnCount = 0;
        } else if (viewPager2.getOrientation() == 1) {
            rowCount = viewPager2.getAdapter().getItemCount();
            columnCount = 0;
        } else {
            columnCount = viewPager2.getAdapter().getItemCount();
            rowCount = 0;
        }
        accessibilityNodeInfo.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) a0_2.c(rowCount, columnCount, 0).a);
        RecyclerView.Adapter adapter = viewPager2.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // No scroll actions are offered for an empty adapter or while viewPager2.isUserInputEnabled() is false.
        if (itemCount != 0 && viewPager2.isUserInputEnabled()) {
            int currentItem = viewPager2.getCurrentItem();
            // 8192 and 4096 are the platform's scroll-backward and scroll-forward action ids.
            // Example with 5 pages: page 0 adds only forward, page 4 only backward, and page 2
            // both.
            if (currentItem > 0) {
                accessibilityNodeInfo.addAction(8192);
            }
            if (currentItem < itemCount - 1) {
                accessibilityNodeInfo.addAction(4096);
            }
            accessibilityNodeInfo.setScrollable(true);
        }
    }

    public final void performScrollAction(int action, Bundle arguments) {
        // Any other action throws IllegalStateException. The target is one page before or after
        // the current item and is passed on without a range check; while user input is disabled,
        // nothing moves.
        if (action == 8192 || action == 4096) {
            int target;
            ViewPager2 viewPager2 = this.viewPager;
            if (action == 8192) {
                target = viewPager2.getCurrentItem() - 1;
            } else {
                target = viewPager2.getCurrentItem() + 1;
            }
            if (viewPager2.isUserInputEnabled()) {
                viewPager2.setCurrentItem(target, true);
                return;
            }
            return;
        }
        throw new IllegalStateException();
    }

    public final void initEvent(AccessibilityEvent event) {
        event.setSource(this.viewPager);
        event.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void updateAccessibilityActions() {
        int isRtl;
        int forwardId;
        ViewPager2 viewPager2 = this.viewPager;
        // The four page actions are removed before any early return, so a missing or empty
        // adapter, or disabled input, leaves the pager with none of them.
        x0_2.o(android.R.id.accessibilityActionPageLeft, viewPager2);
        x0_2.j(0, viewPager2);
        x0_2.o(android.R.id.accessibilityActionPageRight, viewPager2);
        x0_2.j(0, viewPager2);
        x0_2.o(android.R.id.accessibilityActionPageUp, viewPager2);
        x0_2.j(0, viewPager2);
        x0_2.o(android.R.id.accessibilityActionPageDown, viewPager2);
        x0_2.j(0, viewPager2);
        if (viewPager2.getAdapter() == null) {
            return;
        }
        int itemCount = viewPager2.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (!viewPager2.isUserInputEnabled()) {
            return;
        }
        int backId = android.R.id.accessibilityActionPageLeft;
        AdsCompatHelper forward = this.forwardAction;
        AdRequestParams back = this.backAction;
        if (viewPager2.getOrientation() == 0) {
            if (viewPager2.getLayoutDirection() == 1) {
                isRtl = 1;
            } else {
                isRtl = 0;
            }
            // In right-to-left layouts the page-left and page-right actions swap roles
            if (isRtl != 0) {
                forwardId = android.R.id.accessibilityActionPageLeft;
            } else {
                forwardId = android.R.id.accessibilityActionPageRight;
            }
            if (isRtl != 0) {
                backId = android.R.id.accessibilityActionPageRight;
            }
            if (viewPager2.getCurrentItem() < itemCount - 1) {
                x0_2.p(viewPager2, new k3.h_2(forwardId, (String) null), forward);
            }
            if (viewPager2.getCurrentItem() > 0) {
                x0_2.p(viewPager2, new k3.h_2(backId, (String) null), back);
                return;
            }
            return;
        }
        // Vertical pagers use page-down for forward and page-up for back, with the same position
        // checks.
        if (viewPager2.getCurrentItem() < itemCount - 1) {
            x0_2.p(viewPager2, new k3.h_2(android.R.id.accessibilityActionPageDown, (String) null), forward);
        }
        if (viewPager2.getCurrentItem() > 0) {
            x0_2.p(viewPager2, new k3.h_2(android.R.id.accessibilityActionPageUp, (String) null), back);
        }
    }
}
