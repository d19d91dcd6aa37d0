// Stand-in for Play services measurement's event listener proxy (renamed): wraps an app listener.
package com.google.android.gms.internal.measurement;

import callbacks.EventCallback;

public final class c1_2 {
    public final EventCallback a;

    public c1_2(EventCallback a) {
        this.a = a;
    }
}
