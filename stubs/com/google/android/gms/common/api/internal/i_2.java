// Stand-in for Play services' ListenerHolder.ListenerKey (renamed): a listener and its type name.
package com.google.android.gms.common.api.internal;

public final class i_2 {
    public final Object a;
    public final String b;

    public i_2(Object a, String b) {
        this.a = a;
        this.b = b;
    }
}
