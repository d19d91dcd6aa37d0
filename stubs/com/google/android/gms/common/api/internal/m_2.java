// Stand-in for Play services' RemoteCall (renamed): a call run against a client, completing a task source.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface m_2 {
    void h(pa.j_2 client, Object taskSource) throws RemoteException;
}
