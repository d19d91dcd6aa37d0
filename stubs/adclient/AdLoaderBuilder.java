// Stand-in for Google Mobile Ads' AdLoader.Builder internals (renamed): makes the loader proxy.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.vl;

public final class AdLoaderBuilder {
    public AdLoaderBuilder(android.support.v4.media.b_2 clientFactory, Context context, String adUnitId, vl adapterCreator) {
    }

    public Object create(Context context, boolean unused) {
        return new AdLoaderProxy();
    }
}
