// Stand-in for a Google Mobile Ads internal (renamed): the proxy of an ads signal service.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class yv0 extends ua_2 {
    public yv0(IBinder remote) {
        super(remote, "com.google.android.gms.gass.internal.IGassService");
    }
}
