/*
 * Turns ad lifecycle callbacks into updates on an AppOpenManager: e sets the static isShowingAd
 * flag shared by every manager, and b drops the held ad, clears that flag and asks for a new load.
 */
package ads;

import azan.athan.prayer.time.saudi.arabia.manager.AppOpenManager;

import u9.a_2;
import u9.u_2;

public final class AppOpenAdCallback extends u_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    // Clears the current ad and loads the next one
    @Override
    public final void b() {
        AppOpenManager appOpenManager = this.appOpenManager;
        appOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        appOpenManager.loadAd();
    }

    /**
     * Errors are ignored, so appOpenAd and isShowingAd keep their current values.
     */
    @Override
    public final void c(a_2 error) {}

    @Override
    public final void e() {
        AppOpenManager.isShowingAd = true;
    }
}
