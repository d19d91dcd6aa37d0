// Stand-in for a Google Mobile Ads internal (renamed): a Play services client (service, connected, connecting, disconnect).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vv0 {
    IInterface q();

    boolean u();

    boolean v();

    void d();
}
