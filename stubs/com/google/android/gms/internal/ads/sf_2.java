// Stand-in for a Google Mobile Ads internal (renamed): a flag holder; the path flag is empty.
package com.google.android.gms.internal.ads;

public final class sf_2 {
    public static final ye_2 d = new ye_2("");
}
