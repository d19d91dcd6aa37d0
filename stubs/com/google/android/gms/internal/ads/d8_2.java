// Stand-in for a Google Mobile Ads internal (renamed): cached app signal info; the stand-in never has any.
package com.google.android.gms.internal.ads;

public interface d8_2 {
    boolean f0();

    String t0();

    boolean g0();

    Info r0();

    interface Info {
        boolean y();

        long v();
    }
}
