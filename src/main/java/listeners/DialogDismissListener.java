package listeners;

import android.view.View;

import g.q_2;

// Cancel button of the Quran readers' bookmark dialog (kinds 1 horizontal, 2 vertical).
public final class DialogDismissListener implements View.OnClickListener {
    public final q_2 dialog;
    public final int kind;

    public DialogDismissListener(q_2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
