/*
 * Holds the tab strip, the pager and the toolbar of the Quran options screen.
 */
package app.core;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

// View binding of activity_quran_options (QuranOptionsActivity looks the views up).
public final class QuranOptionsBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 pager;
    public final Toolbar toolbar;

    /**
     * root is accepted but not kept, so a caller that needs the root view must hold its own
     * reference.
     */
    public QuranOptionsBinding(ConstraintLayout root, TabLayout tabLayout, ViewPager2 pager,
            Toolbar toolbar) {
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.toolbar = toolbar;
    }
}
