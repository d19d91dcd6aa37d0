// Stand-in for Play services' location service binder proxy (renamed): never obtained here, as no service is connected.
package db;

import android.os.IBinder;

public final class d0_2 extends com.google.android.gms.internal.ads.ua_2 {
    public d0_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
