// Stand-in for a Google Mobile Ads internal event target (renamed).
package com.google.android.gms.internal.ads;

public interface ht {
    void c(q6_2 event);
}
