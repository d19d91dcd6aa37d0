// Stand-in for a Google Mobile Ads internal (renamed): generates query info for a banner; nothing ever loads, it reports failure.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ui2.AdRequestParams;
import u9.AdSize;

public final class qo {
    public qo(Context context, AdSize adSize, AdRequestParams request, String adUnitId, int kind) {
    }

    public void Q(us callback) {
        callback.sendErrorToWebView("No fill.");
    }
}
