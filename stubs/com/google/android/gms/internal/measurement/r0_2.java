// Stand-in for Play services measurement's listener registration task (renamed).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public final class r0_2 implements Runnable {
    public final g1_2 a;
    public final c1_2 b;

    public r0_2(g1_2 a, c1_2 b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (a.g != null) {
            try {
                a.g.registerOnMeasurementEventListener(b);
            } catch (RemoteException ignored) {
            }
        }
    }
}
