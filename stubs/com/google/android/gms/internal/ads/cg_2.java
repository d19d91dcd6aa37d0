// Stand-in for a Google Mobile Ads internal (renamed): a flag holder; the flag is off.
package com.google.android.gms.internal.ads;

public final class cg_2 {
    public static final ye_2 j = new ye_2(Boolean.FALSE);
}
