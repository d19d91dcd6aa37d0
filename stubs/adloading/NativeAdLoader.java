// Stand-in for Google Mobile Ads' AdLoader (renamed): nothing ever loads; no failure listener was given, so nothing is called.
package adloading;

import android.content.Context;

import adclient.AdLoaderFallback;
import u9.AdRequest;

public final class NativeAdLoader {
    public NativeAdLoader(Context context, AdLoaderFallback loader) {
    }

    public void load(AdRequest request) {
    }
}
