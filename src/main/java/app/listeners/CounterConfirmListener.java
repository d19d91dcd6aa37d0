/*
 * Takes the number typed into a dialog field, stores it as the activity's counter, shows it in the
 * activity's display text and closes the dialog.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatDialog;
import azan.athan.prayer.time.saudi.arabia.activity.MainActTasbeeh;

public final class CounterConfirmListener implements View.OnClickListener {

    public final MainActTasbeeh activity;
    public final EditText counterInput;
    public final AppCompatDialog dialog;

    public CounterConfirmListener(MainActTasbeeh activity, EditText counterInput, AppCompatDialog dialog) {
        this.activity = activity;
        this.counterInput = counterInput;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EditText editText = this.counterInput;
        // An empty or unparsable field shows the error and keeps the dialog open.
        if (editText.getText().toString().equals("")) {
            editText.setError("Please Enter Counter");
            return;
        }
        int parseInt;
        try {
            // parseInt accepts a leading sign, so "-5" is stored. It rejects spaces and values
            // beyond int range such as "3000000000", which go to the catch.
            parseInt = Integer.parseInt(editText.getText().toString());
        } catch (NumberFormatException e) {
            editText.setError("Please Enter Counter");
            return;
        }
        MainActTasbeeh mainActTasbeeh = this.activity;
        mainActTasbeeh.counter = parseInt;
        // The display shows the parsed value, not the raw input: "007" stores 7 and displays "7".
        mainActTasbeeh.displayText.setText(String.valueOf(parseInt));
        this.dialog.dismiss();
    }
}
