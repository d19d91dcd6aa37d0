/*
 * Asks the prayer list screen to recompute its current prayer. ScheduledRefreshTask posts it to a
 * Handler, so the call runs on that handler's thread rather than on the timer thread.
 */
package app.listeners;

import azan.athan.prayer.time.saudi.arabia.activity.NamazListActivity;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class NamazRefreshRunnable implements Runnable {
    public final NamazListActivity activity;

    public NamazRefreshRunnable(NamazListActivity namazListActivity, int hour, int minute, int second) {
        this.activity = namazListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NamazListActivity namazListActivity = this.activity;
        // Throws NullPointerException if the runnable was built without an activity.
        Intrinsics.checkNotNullParameter(namazListActivity, "this$0");
        try {
            // keeps the IOException catch legal
            if (false) {
                throw (IOException) null;
            }
            namazListActivity.updateCurrentPrayer();
        } catch (IOException ignored) {
        }
    }
}
