// Bridge into Play review's package: gives a ReviewInfo made outside it (PendingReviewInfo) the package-private members.
package com.google.android.play.core.review;

import android.app.PendingIntent;
import pending.review.PendingReviewInfo;

public abstract class ReviewInfoBridge extends ReviewInfo {
    @Override
    final PendingIntent zza() {
        return ((PendingReviewInfo) this).pendingIntent;
    }

    @Override
    final boolean zzb() {
        return ((PendingReviewInfo) this).isNoOp;
    }
}
