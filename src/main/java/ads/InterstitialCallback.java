package ads;

import android.util.Log;

import da.a_2;
import da.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import u9.k_2;
import u9.u_2;

/**
 * Load callback of the interstitial shown before the azan sound chooser. A loaded ad goes to
 * onLoaded; once it is dismissed or fails to show, onClosed runs (the screen goes on to the
 * chooser). A failed load runs onFailed, so the chooser later opens without an ad.
 */
public final class InterstitialCallback extends b_2 {
    public final String screenName;
    public final Function1 onLoaded;
    public final Function0 onClosed;
    public final Function0 onFailed;

    public InterstitialCallback(String screenName, Function1 onLoaded, Function0 onClosed, Function0 onFailed) {
        this.screenName = screenName;
        this.onLoaded = onLoaded;
        this.onClosed = onClosed;
        this.onFailed = onFailed;
    }

    @Override
    public final void s(k_2 error) {
        Log.d(screenName, "Interstitial failed to load: " + error);
        onFailed.invoke();
    }

    @Override
    public final void t(Object ad) {
        ((a_2) ad).setFullScreenContentCallback(new u_2() {
            @Override
            public void b() {
                onClosed.invoke();
            }

            @Override
            public void c(u9.a_2 error) {
                onClosed.invoke();
            }
        });
        onLoaded.invoke(ad);
    }
}
