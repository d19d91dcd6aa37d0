package listeners;

import android.content.DialogInterface;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

/**
 * Cancelling the "change city?" dialog leaves the city as it is; a later location may ask again.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DashBoardActivity activity;

    public DialogCancelListener(DashBoardActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.hasNotified = false;
    }
}
