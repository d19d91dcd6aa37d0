package app.listeners;

import android.view.View;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

/**
 * Buttons of the exit dialog: action 0 (yes) closes the app, any other action (no) only closes
 * the dialog.
 */
public final class ExitClickListener implements View.OnClickListener {
    public final DashBoardActivity activity;
    public final int action;

    public ExitClickListener(DashBoardActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        activity.exitDialog.dismiss();
        if (action == 0) {
            activity.finishAffinity();
        }
    }
}
