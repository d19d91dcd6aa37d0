/*
 * Dismisses the AlertDialog it was built with when the attached view is clicked. type only chooses
 * whether QuranActivity.DEFAULT_PAGE or PakistanQuranActivity.DEFAULT_PAGE is read, and both
 * branches end in the same dismiss.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import azan.athan.prayer.time.saudi.arabia.activity.QuranActivity;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.ui.PakistanQuranActivity;

public final class DismissClickListener2 implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    public DismissClickListener2(AlertDialog alertDialog, int type) {
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.type;
        Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                int quranPage = QuranActivity.DEFAULT_PAGE;
                dialog.dismiss();
                return;
            default:
                int pakistanPage = PakistanQuranActivity.DEFAULT_PAGE;
                dialog.dismiss();
                return;
        }
    }
}
