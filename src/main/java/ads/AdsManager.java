package ads;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Ads of the prayer-times list: a banner in the given container, and an interstitial that the
 * screen requests and shows before the azan sound chooser.
 */
public final class AdsManager {
    public final ViewGroup container;
    public final boolean interstitialEnabled = true;

    public AdsManager(Activity activity, ViewGroup container) {
        this.container = container;
    }

    public final void loadBanner(Activity activity) {
        new AdLoader(activity, container).load(activity);
    }
}
