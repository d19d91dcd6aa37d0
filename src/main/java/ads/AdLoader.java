package ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import app.ui2.AdRequestParams;

import azan.athan.prayer.time.saudi.arabia.R;

import u9.AdRequest;
import u9.AdSize;
import u9.BannerAdView;

/**
 * Puts an adaptive banner, as wide as the screen, into the given container and requests an ad for
 * it.
 */
public final class AdLoader {
    public final ViewGroup container;

    public AdLoader(Activity activity, ViewGroup container) {
        this.container = container;
    }

    public final void load(Activity activity) {
        BannerAdView adView = new BannerAdView(activity);
        adView.setAdUnitId(activity.getString(R.string.adaptive_banner_ad_unit_id));
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // The adaptive size takes the width in dp, e.g. 1080 px at density 2.75 gives 392.
        adView.setAdSize(AdSize.createAdaptiveSize((int) (metrics.widthPixels / metrics.density), activity));
        container.addView(adView);
        adView.setAdListener(new BannerAdListener());
        adView.loadAd(new AdRequest(new AdRequestParams(19)));
    }
}
