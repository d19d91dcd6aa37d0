/*
 * Application class that runs the base class setup and then starts ad initialization with no
 * callback.
 */
package azan.athan.prayer.time.saudi.arabia;

import ads.AdsInitializer;

import core.ReSearchListener;

public final class App extends ReSearchListener {
    @Override
    public final void onCreate() {
        super.onCreate();
        AdsInitializer.getInstance().initialize(this, null);
    }
}
