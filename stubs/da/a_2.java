// Stand-in for Google Mobile Ads' InterstitialAd (renamed): nothing ever loads, every load reports no fill.
package da;

import android.app.Activity;
import android.content.Context;

import u9.AdRequest;
import u9.k_2;
import u9.u_2;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        callback.s(k_2.noFill());
    }

    public abstract void setFullScreenContentCallback(u_2 callback);

    public abstract void b(Activity activity);
}
