// Stand-in for a Google Mobile Ads internal event listener interface (renamed).
package com.google.android.gms.internal.ads;

public interface o6_2 {
    void a(q6_2 event);
}
