/*
 * Supplies exactly four pages. Position 0 gives a JuzFragment, 1 a SurahListFragment and 2 a
 * GoToPageFragment; 3, or any other value, gives a BookmarkFragment. Every call to createFragment
 * builds a new fragment instance.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.settings.BookmarkFragment;
import app.settings.GoToPageFragment;
import app.settings.JuzFragment;
import app.settings.SurahListFragment;

public final class MainPagerAdapter extends androidx.viewpager2.adapter.d_2 {
    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new JuzFragment();
            case 1:
                return new SurahListFragment();
            case 2:
                return new GoToPageFragment();
            default:
                return new BookmarkFragment();
        }
    }
}
