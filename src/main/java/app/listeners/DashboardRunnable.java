package app.listeners;

import java.util.Calendar;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import formatting.TimeFormatter;

/**
 * One tick of the dashboard countdown: marks the current prayer and shows the time left until the
 * next one. nextSeconds is the next prayer's time as PrayerUtils.findNextPrayer gives it (seconds
 * since midnight plus 60). Once it is reached the display is refreshed for the following prayer.
 */
public final class DashboardRunnable implements Runnable {
    public final DashBoardActivity activity;
    public final Integer activeIndex;
    public final Integer nextIndex;
    public final Integer nextSeconds;

    public DashboardRunnable(DashBoardActivity activity, Integer activeIndex, Integer nextIndex, Integer nextSeconds, int kind) {
        this.activity = activity;
        this.activeIndex = activeIndex;
        this.nextIndex = nextIndex;
        this.nextSeconds = nextSeconds;
    }

    @Override
    public final void run() {
        Calendar calendar = Calendar.getInstance();
        int now = calendar.get(Calendar.HOUR_OF_DAY) * 3600 + calendar.get(Calendar.MINUTE) * 60 + calendar.get(Calendar.SECOND);
        // After Isha the next prayer is tomorrow's Fajr, so its time wraps past midnight.
        int remaining = (now > nextSeconds ? nextSeconds + 86400 : nextSeconds) - now - 60;
        if (remaining <= 0) {
            activity.refreshDisplay();
            return;
        }
        int highlight = activity.getResources().getColor(R.color.light_bg);
        for (int i = 0; i < activity.timeRows.length; i++) {
            activity.timeRows[i].setBackgroundColor(i == activeIndex ? highlight : 0);
        }
        activity.remainingText.setText(TimeFormatter.formatRemaining(remaining));
    }
}
