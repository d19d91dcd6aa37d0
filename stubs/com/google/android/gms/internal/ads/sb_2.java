// Stand-in for Google Mobile Ads' AppOpenAd (renamed): nothing ever loads, every load reports no fill.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import da.b_2;
import u9.AdRequest;
import u9.k_2;
import u9.u_2;

public abstract class sb_2 {
    public final Callbacks b = new Callbacks();

    public static void a(Context context, String adUnitId, AdRequest request, b_2 callback) {
        callback.s(k_2.noFill());
    }

    public abstract void b(Activity activity);

    public static final class Callbacks {
        public u_2 a;
    }
}
