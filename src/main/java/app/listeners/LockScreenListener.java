package app.listeners;

import azan.athan.prayer.time.saudi.arabia.activity.LockScreenActivity;

import swipe.SwipeListener;

/**
 * The lock screen's swipe button listener; the swipe controller stops the azan through it.
 */
public final class LockScreenListener implements SwipeListener {
    public final LockScreenActivity activity;

    public LockScreenListener(LockScreenActivity activity) {
        this.activity = activity;
    }
}
