package ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.preference.PreferenceManager;

/**
 * Ads of the prayer-times list: a banner in the given container, and an interstitial that the
 * screen requests and shows before the azan sound chooser. Both follow the "show_ads" preference,
 * off when absent, as the other screens' ads do.
 */
public final class AdsManager {
    public final ViewGroup container;
    public final boolean showAds;
    public final boolean interstitialEnabled;

    public AdsManager(Activity activity, ViewGroup container) {
        this.container = container;
        this.showAds = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("show_ads", false);
        this.interstitialEnabled = showAds;
    }

    public final void loadBanner(Activity activity) {
        if (showAds) {
            new AdLoader(activity, container).load(activity);
        }
    }
}
