/*
 * Checks the dialog's name field, parses the optional target, stores a zikr through the activity's
 * actionHelper, then confirms with a toast and closes the dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.MainActTasbeeh;

import g.q_2;

// Kind 0 saves the current count under a name, kind 1 adds a new zikr with its target count.
public final class SaveZikrClickListener implements View.OnClickListener {
    public final MainActTasbeeh activity;
    public final EditText nameText;
    public final EditText countText;
    public final q_2 dialog;
    public final int kind;

    public SaveZikrClickListener(MainActTasbeeh activity, EditText nameText, EditText countText, q_2 dialog, int kind) {
        this.activity = activity;
        this.nameText = nameText;
        this.countText = countText;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String name = nameText.getText().toString().trim();
        // A blank name, spaces included since it is trimmed, sets an error on the field and keeps
        // the dialog open; nothing is saved.
        if (name.isEmpty()) {
            nameText.setError(activity.getString(R.string.name_empty_error));
            return;
        }
        String number = countText.getText().toString().trim();
        // A blank count gives a target of 0; text that is not an integer makes parseInt throw
        // NumberFormatException.
        int target = number.isEmpty() ? 0 : Integer.parseInt(number);
        // Kind 0 stores the activity's current counter and any other kind starts at 0; e.g.
        // counter 33 with kind 1 saves count 0.
        activity.actionHelper.insertZikar(name, kind == 0 ? activity.counter : 0, target);
        Toast.makeText(activity, R.string.zikr_saved, Toast.LENGTH_SHORT).show();
        // Reached only after the insert, so a failed parse leaves the dialog open.
        dialog.dismiss();
    }
}
