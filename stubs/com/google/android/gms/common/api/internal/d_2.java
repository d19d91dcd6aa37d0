// Stand-in for Play services' API connection callbacks (renamed).
package com.google.android.gms.common.api.internal;

public interface d_2 {
    void b0(int cause);

    void c0();
}
