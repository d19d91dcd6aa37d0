package azan.athan.prayer.time.saudi.arabia.activity;

import android.content.DialogInterface;

/**
 * A {@link DialogInterface.OnClickListener} that simply cancels the current dialog.
 */
public final class CancelDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel() rather than dismiss() also triggers any OnCancelListener on the dialog.
        dialog.cancel();
    }
}
