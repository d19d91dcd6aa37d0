// Stand-in for Play services' ListenerHolder (renamed): holds a listener under its key.
package com.google.android.gms.common.api.internal;

public final class k_2 {
    public final i_2 c;

    public k_2(Object listener) {
        c = new i_2(listener, listener.getClass().getSimpleName());
    }
}
