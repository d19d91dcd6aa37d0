// Stand-in for a Google Mobile Ads internal audio focus manager (renamed).
package com.google.android.gms.internal.ads;

public interface ui1 {
    void a();

    void b(int state);

    void c(int state);
}
