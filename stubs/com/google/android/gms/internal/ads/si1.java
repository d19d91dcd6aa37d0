// Stand-in for a Google Mobile Ads internal audio focus listener (renamed): holds its manager.
package com.google.android.gms.internal.ads;

public final class si1 {
    public ui1 b;
}
