/*
 * A TimerTask that, on each run, posts a DashboardRunnable of kind 0 to the handler. The runnable
 * is built from the activity and three Integer values, so the work runs on the handler's thread
 * rather than the timer's. The values are fixed at construction, so every run posts the same ones.
 */
package app.listeners;

import android.os.Handler;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import java.util.TimerTask;

public final class PrayerTimeTask extends TimerTask {
    public final Handler handler;
    public final DashBoardActivity activity;
    /**
     * Boxed values that may be null. They are passed to the runnable unchanged.
     */
    public final Integer firstValue;
    public final Integer secondValue;
    public final Integer thirdValue;


    public PrayerTimeTask(Handler handler, DashBoardActivity dashBoardActivity, Integer activeIndex, Integer nextActiveIndex, Integer activeRemainingMinutes) {
        this.handler = handler;
        this.activity = dashBoardActivity;
        this.firstValue = activeIndex;
        this.secondValue = nextActiveIndex;
        this.thirdValue = activeRemainingMinutes;
    }

    @Override
    public final void run() {
        final DashBoardActivity dashBoardActivity = this.activity;
        final Integer num = this.firstValue;
        final Integer num2 = this.secondValue;
        final Integer num3 = this.thirdValue;
        final DashboardRunnable runnable = new DashboardRunnable(dashBoardActivity, num, num2, num3, 0);
        // Only posts, so run returns at once and the dashboard work waits for the handler's
        // looper.
        this.handler.post(runnable);
    }
}
