package app.listeners;

import android.view.View;

import compat.BaseDialog;
import compat.PromptDialog;

/**
 * Every action value, 0 included, only dismisses the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final PromptDialog dialog;
    public final int action;

    public DismissClickListener(PromptDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BaseDialog dialog = this.dialog;
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
