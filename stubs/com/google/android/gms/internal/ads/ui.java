// Stand-in for a Google Mobile Ads internal (renamed): wraps a native-ad-loaded listener; nothing ever loads, so it is never called.
package com.google.android.gms.internal.ads;

public final class ui {
    public final Object listener;

    public ui(Object listener, int kind) {
        this.listener = listener;
    }
}
