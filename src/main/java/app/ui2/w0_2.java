package app.ui2;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import kotlinx.coroutines.CoroutineScope;

/**
 * Shows the "change city?" dialog prepared by the location lookup, once, unless the dashboard is
 * closing, and ends the lookup's scope.
 */
public final class w0_2 implements Runnable {
    public final DashBoardActivity activity;
    public final CoroutineScope scope;

    public w0_2(DashBoardActivity activity, int kind, CoroutineScope scope) {
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing() && !activity.hasNotified) {
            activity.hasNotified = true;
            activity.dialogHelper.show();
        }
        og.y_2.m(scope, null);
    }
}
