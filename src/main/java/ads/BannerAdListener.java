package ads;

import android.util.Log;

import u9.AdListener;
import u9.k_2;

/**
 * Banner listener: a banner that fails to load is only logged, and the screen keeps its empty
 * container.
 */
public final class BannerAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(k_2 error) {
        Log.d("BannerAd", "Banner failed to load: " + error);
    }
}
