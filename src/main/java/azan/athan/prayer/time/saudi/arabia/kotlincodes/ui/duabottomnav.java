/*
 * Hosts the dua screens: a fragment container that shows DuaGroupFragment first, a banner ad added
 * in code to linearLayout, and a bottom navigation bar. Tab selections go to a
 * DashboardResultHandler built with code 11. onBackPressed brings any other fragment back to a new
 * DuaGroupFragment and closes the activity only when DuaGroupFragment is already shown.
 */
package azan.athan.prayer.time.saudi.arabia.kotlincodes.ui;

import ads.AdsInitializer;

import ads.AdInitCallback;
import ads.BannerAdListener;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.a_2;
import androidx.fragment.app.FragmentManager;

import azan.athan.prayer.time.saudi.arabia.R;

import app.listeners.ExitDialogActivity;

import app.listeners.DashboardResultHandler;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.dua.ui.DuaGroupFragment;
import app.dua.ui.FavouriteFragment;
import app.dua.ui.RecentFragment;

import app.ui2.AdRequestParams;

import u9.AdRequest;
import u9.AdSize;
import u9.BannerAdView;

import locale.LocaleHelper;

public final class duabottomnav extends ExitDialogActivity {

    public static final int DEFAULT_PAGE = 0;
    public RecentFragment recentFragment;
    public FavouriteFragment favouriteFragment;
    public DuaGroupFragment homeFragment;

    /**
     * Back works in two steps. When frame_layout holds something other than DuaGroupFragment, or
     * nothing at all, a new DuaGroupFragment is set up there with the framework slide-in-left and
     * slide-out-right animations. Only from DuaGroupFragment does back finish the activity. An
     * exception while building the transaction is printed, and back then does nothing further.
     */
    @Override
    public final void onBackPressed() {
        AdRequestParams fragments = K;
        FragmentManager fragmentManager = fragments.n();
        a_2 fragmentTransaction = new a_2(fragmentManager);
        if (!(fragments.n().findFragmentById(R.id.frame_layout) instanceof DuaGroupFragment)) {
            try {
                fragmentTransaction.b = android.R.anim.slide_in_left;
                fragmentTransaction.c = android.R.anim.slide_out_right;
                fragmentTransaction.d = 0;
                fragmentTransaction.e = 0;
                if (fragments.n().findFragmentById(R.id.frame_layout) == null) {
                    fragmentTransaction.g(R.id.frame_layout, new DuaGroupFragment(), null, 1);
                } else {
                    fragmentTransaction.j(R.id.frame_layout, new DuaGroupFragment(), null);
                }

                fragmentTransaction.c(null);
                fragmentTransaction.e(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.finish();
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Applied before super.onCreate and setContentView, so the layout inflates in the chosen
        // language.
        LocaleHelper.applyLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua_bottom_nav);
        View view;
        BottomNavigationView bottomNavigationView;
        LinearLayout linearLayout;
        linearLayout = (LinearLayout) this.findViewById(R.id.linearLayout);
        // AdsInitializer hands out a shared instance; initialize is called on every onCreate with
        // this activity and a new AdInitCallback.
        AdsInitializer mobileAds = AdsInitializer.getInstance();

        AdInitCallback initCallback = new AdInitCallback(0);

        mobileAds.initialize(this, initCallback);
        // The banner is created in code and appended to linearLayout. It uses the adaptive banner
        // unit id string with the fixed BANNER size.
        BannerAdView adView = new BannerAdView(this);
        adView.setAdUnitId(this.getString(R.string.adaptive_banner_ad_unit_id));
        adView.setAdSize(AdSize.BANNER);
        linearLayout.addView(adView);
        adView.setAdListener(new BannerAdListener());
        AdRequestParams adRequestParams = new AdRequestParams(19);
        AdRequest adRequest = new AdRequest(adRequestParams);
        adView.loadAd(adRequest);
        // Debug output: prints true or false followed by "what is" to standard output.
        System.out.println(adRequest.isTestDevice(this) +
                "what is");
        // The first fragment is kept in homeFragment and placed in frame_layout on creation.
        // DuaGroupFragment is also the type onBackPressed checks for before finishing.
        this.homeFragment = new DuaGroupFragment();
        FragmentManager fragmentManager = K.n();
        a_2 fragmentTransaction = new a_2(fragmentManager);
        DuaGroupFragment homeFragment = this.homeFragment;
        fragmentTransaction.j(R.id.frame_layout, homeFragment, null);
        // 4097: fragment "open" transition
        fragmentTransaction.f = 4097;
        fragmentTransaction.e(false);

        view = this.findViewById(R.id.nav_view);
        bottomNavigationView = (BottomNavigationView) view;

        // Tab selection is routed to DashboardResultHandler with code 11.
        bottomNavigationView.setOnItemSelectedListener(new DashboardResultHandler(this, 11));
    }
}
