// Stand-in for Play services' TaskApiCall.Builder (renamed): the remote call and its method key.
package com.google.android.gms.common.api.internal;

public final class n_2 {
    public m_2 e;
    public int d;

    public n_2 a() {
        return this;
    }
}
