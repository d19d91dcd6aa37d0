// Stand-in for Play services measurement's SDK (renamed): the registered event listeners; no measurement service here.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class g1_2 {
    public final List c = new ArrayList();
    public Service g;

    public void b(Runnable task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(c1_2 listener) throws RemoteException;
    }
}
