// Stand-in for Google Mobile Ads' MobileAds initialisation (renamed): completes at once, starts nothing.
package ads;

import android.content.Context;

public final class AdsInitializer {
    public static final AdsInitializer instance = new AdsInitializer();

    public static AdsInitializer getInstance() {
        return instance;
    }

    public void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }

    public interface OnInitializationCompleteListener {
        void onInitializationComplete();
    }
}
