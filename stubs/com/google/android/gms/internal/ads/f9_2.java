// Stand-in for a Google Mobile Ads internal (renamed): click ad data; the stand-in cannot process any.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public final class f9_2 {
    public Signals b;

    public static Uri c(Uri uri, String signals) throws g9_2 {
        throw new g9_2();
    }

    public interface Signals {
        String c(Context context);
    }
}
