package app.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public final class MainPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // The pager always has four pages.
        return 4;
    }
}
