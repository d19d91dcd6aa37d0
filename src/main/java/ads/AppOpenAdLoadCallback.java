/*
 * Receives the outcome of an ad load for an AppOpenManager: a successful result is cast to sb_2
 * and stored in appOpenAd, while a load error leaves the manager unchanged.
 */
package ads;

import azan.athan.prayer.time.saudi.arabia.manager.AppOpenManager;

import com.google.android.gms.internal.ads.sb_2;

import da.b_2;

import java.util.Date;

import u9.k_2;

public final class AppOpenAdLoadCallback extends b_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenAdLoadCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void s(k_2 loadAdError) {

    }

    @Override
    public final void t(Object obj) {
        this.appOpenManager.appOpenAd = (sb_2) obj;
        new Date().getTime();
    }
}
