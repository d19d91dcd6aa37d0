package app.listeners;

import android.content.DialogInterface;

/**
 * Once the exit dialog is gone, a fresh native ad is asked for the next time it opens.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ExitDialogActivity activity;

    public DismissListener(ExitDialogActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.loadNativeAd(activity.binding);
    }
}
