package app.listeners;

import android.content.DialogInterface;

/**
 * Back or a touch outside the exit dialog answers "no": the dialog closes and the app stays.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final ExitDialogActivity activity;

    public CancelListener(ExitDialogActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.exitDialog.dismiss();
    }
}
