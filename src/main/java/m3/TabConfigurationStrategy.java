/*
 * A TabLayoutMediator calls onConfigureTab once for each tab it creates, and the tab gets the
 * string at the same index in the activity's tabTitles.
 */
package m3;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import azan.athan.prayer.time.saudi.arabia.activity.QuranOptionsActivity;

// Titles QuranOptionsActivity's tabs from its tabTitles.
public final class TabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final QuranOptionsActivity activity;
    public final int kind;

    public TabConfigurationStrategy(QuranOptionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // position is zero-based. tabTitles must already be filled and hold at least as many
        // entries as the adapter has pages, or ArrayIndexOutOfBoundsException is thrown.
        tab.setText(activity.tabTitles[position]);
    }
}
