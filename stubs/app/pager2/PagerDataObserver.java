// Stand-in for AndroidX ViewPager2.DataSetChangeObserver (repackaged): any change refreshes the page actions.
package app.pager2;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerDataObserver extends RecyclerView.AdapterDataObserver {
    public final PagerAccessibilityHelper helper;

    /**
     * The kind is ignored, and only the helper is kept.
     */
    public PagerDataObserver(PagerAccessibilityHelper helper, int kind) {
        this.helper = helper;
    }

    @Override
    public void onChanged() { helper.updateAccessibilityActions(); }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) { onChanged(); }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) { onChanged(); }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) { onChanged(); }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) { onChanged(); }
}
