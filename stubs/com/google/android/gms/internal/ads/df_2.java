// Stand-in for a Google Mobile Ads internal (renamed): the flag registry; every flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class df_2 {
    public static final ye_2 m3 = new ye_2(Boolean.FALSE);
    public static final ye_2 p9 = new ye_2(Boolean.FALSE);
    public static final ye_2 z9 = new ye_2(Boolean.FALSE);

    public static void a(Context context) {
    }
}
