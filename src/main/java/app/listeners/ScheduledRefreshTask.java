/*
 * A TimerTask that posts a new NamazRefreshRunnable to the stored Handler each time its Timer
 * fires. This moves the prayer list update from the Timer's background thread onto the handler's
 * looper.
 */
package app.listeners;

import android.os.Handler;

import azan.athan.prayer.time.saudi.arabia.activity.NamazListActivity;

import java.util.TimerTask;

public final class ScheduledRefreshTask extends TimerTask {
    public final NamazListActivity activity;
    public final Handler handler;
    public final int hour;
    public final int minute;
    public final int second;

    public ScheduledRefreshTask(Handler handler, NamazListActivity namazListActivity, int hour, int minute, int second) {
        this.handler = handler;
        this.activity = namazListActivity;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        NamazRefreshRunnable namazRefreshRunnable = new NamazRefreshRunnable(this.activity, this.hour, this.minute, this.second);
        // post only queues the work, so run returns before the prayer list has been updated.
        this.handler.post(namazRefreshRunnable);
    }
}
