// Stand-in for a Google Mobile Ads internal video listener that follows window visibility (renamed).
package com.google.android.gms.internal.ads;

public interface ut extends qt {
    void onWindowVisibilityChanged(int visibility);
}
