package app.adapter;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.y_2;

public final class MainPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public MainPagerAdapter(p0_2 fragmentManager, y_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // The pager always has four pages.
        return 4;
    }
}
