/*
 * Builds a screen with a toolbar, a tab strip and a swipeable pager, binding the views by hand
 * from an inflated layout. onCreate looks up each required child by id and keeps the id of the
 * view it is looking up, so a missing view is named in the thrown exception. Once the binding is
 * stored, the toolbar becomes the support action bar with an up arrow, four localized tab titles
 * are loaded, and the pager gets a MainPagerAdapter tied to this activity's fragment manager and
 * lifecycle. A TabLayoutMediator then links the tabs to the pages.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.adapter.MainPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import m3.TabConfigurationStrategy;

import com.google.android.material.tabs.TabLayoutMediator;

import app.core.QuranOptionsBinding;

import app.listeners.ClickDispatcher;
import app.listeners.ExitDialogActivity;

public final class QuranOptionsActivity extends ExitDialogActivity {
    public static final int ZERO = 0;
    /**
     * Assigned once in onCreate; every later read checks it for null and throws an
     * uninitialized-property exception, so nothing may read it before onCreate assigns it.
     */
    public QuranOptionsBinding binding;
    /**
     * Holds four titles in a fixed order: juz, surah, goto page, bookmarks.
     */
    public String[] tabTitles;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(azan.athan.prayer.time.saudi.arabia.R.layout.activity_quran_options, null, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // code at the end reports that exact id; for example, a missing m_viewpager leaves i at
        // R.id.m_viewpager.
        int i = azan.athan.prayer.time.saudi.arabia.R.id.m_tab_layout;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, azan.athan.prayer.time.saudi.arabia.R.id.m_tab_layout);
        if (tabLayout != null) {
            i = azan.athan.prayer.time.saudi.arabia.R.id.m_viewpager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, azan.athan.prayer.time.saudi.arabia.R.id.m_viewpager);
            if (viewPager2 != null) {
                i = azan.athan.prayer.time.saudi.arabia.R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, azan.athan.prayer.time.saudi.arabia.R.id.toolbar);
                if (toolbar != null) {
                    // The layout root is cast directly, so the layout's top element must be a
                    // ConstraintLayout or this throws ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    this.binding = new QuranOptionsBinding(constraintLayout, tabLayout, viewPager2, toolbar);
                    setContentView(constraintLayout);
                    QuranOptionsBinding quranOptionsBinding = this.binding;
                    // The binding was assigned just above, so this branch is not taken here; the
                    // same check repeats before each later read of the field.
                    if (quranOptionsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // This must come before getSupportActionBar, which returns null until an
                    // action bar is set; the null checks below skip the setup when none exists.
                    setSupportActionBar((Toolbar) quranOptionsBinding.toolbar);
                    ActionBar supportActionBar = getSupportActionBar();
                    if (supportActionBar != null) {
                        supportActionBar.setDisplayHomeAsUpEnabled(true);
                    }
                    ActionBar supportActionBar2 = getSupportActionBar();
                    if (supportActionBar2 != null) {
                        supportActionBar2.setHomeAsUpIndicator(azan.athan.prayer.time.saudi.arabia.R.drawable.ic_arrow_back_black_24dp);
                    }
                    QuranOptionsBinding quranOptionsBinding2 = this.binding;
                    if (quranOptionsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((Toolbar) quranOptionsBinding2.toolbar).setNavigationOnClickListener(new ClickDispatcher(this, 7));
                    // The titles are read from resources so they follow the current locale, and
                    // each getString result is checked for non-null before it is stored.
                    String[] strArr = new String[4];
                    String string = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.juz);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    strArr[0] = string;
                    String string2 = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.surah);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    strArr[1] = string2;
                    String string3 = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.goto_page);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    strArr[2] = string3;
                    String string4 = getResources().getString(azan.athan.prayer.time.saudi.arabia.R.string.bookmarks);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    strArr[3] = string4;
                    // The titles are filled in before the mediator is attached below, because
                    // attach() configures every tab at once.
                    this.tabTitles = strArr;
                    QuranOptionsBinding quranOptionsBinding3 = this.binding;
                    if (quranOptionsBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewPager2 viewPager22 = (ViewPager2) quranOptionsBinding3.pager;
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    Lifecycle lifecycle = getLifecycle();
                    Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                    // The adapter receives this activity's fragment manager and lifecycle, so this
                    // activity manages the page fragments.
                    viewPager22.setAdapter(new MainPagerAdapter(supportFragmentManager, lifecycle));
                    QuranOptionsBinding quranOptionsBinding4 = this.binding;
                    if (quranOptionsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TabLayout tabLayout2 = (TabLayout) quranOptionsBinding4.tabLayout;
                    ViewPager2 viewPager23 = (ViewPager2) quranOptionsBinding4.pager;
                    final TabConfigurationStrategy tabConfigurationStrategy = new TabConfigurationStrategy(this, 5);
                    TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout2, viewPager23, tabConfigurationStrategy);
                    // It may attach only once, and only after the pager has an adapter.
                    tabLayoutMediator.attach();
                    return;
                }
            }
        }
        // Reached only when a lookup above returned null; getResourceName turns the id kept in i
        // into its resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
