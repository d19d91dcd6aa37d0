/*
 * Runs when the city search timer expires. Rather than acting on the Timer thread, it posts a
 * callback, built from this task and code 20, to the Handler it was given, so the follow-up runs
 * on that Handler's thread.
 */
package app.listeners;

import android.os.Handler;

import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;

import java.util.TimerTask;

public final class CityTimeoutTask extends TimerTask {
    public final CityFinder finder;
    public final Handler handler;

    public CityTimeoutTask(CityFinder cityFinder, Handler handler) {
        this.finder = cityFinder;
        this.handler = handler;
    }

    @Override
    public final void run() {
        this.handler.post(new androidx.activity.i_2(this, 20));
    }
}
