// Stand-in for a Google Mobile Ads internal (renamed): runs a banner query-info request on a background thread.
package platform;

import android.content.Context;

import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.us;
import u9.AdRequest;
import u9.AdSize;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final AdSize adSize;
    public final AdRequest request;
    public final String adUnitId;
    public final us callback;

    public AdLoadTask(Context context, AdSize adSize, AdRequest request, String adUnitId, us callback, int kind, int flags) {
        this.context = context;
        this.adSize = adSize;
        this.request = request;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    @Override
    public void run() {
        new qo(context, adSize, request.requestData, adUnitId, 0).Q(callback);
    }
}
