// Stand-in for Google Mobile Ads' ad loader builder proxy (renamed): keeps the native ad listener; builds a loader that never loads.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ui;

public final class AdLoaderProxy {
    public ui nativeAdListener;

    public void addNativeAdListener(ui listener) throws RemoteException {
        nativeAdListener = listener;
    }

    public AdLoaderFallback build() throws RemoteException {
        return new AdLoaderFallback(new AdErrorHolder());
    }
}
