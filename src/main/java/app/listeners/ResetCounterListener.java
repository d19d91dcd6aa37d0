/*
 * Handles a dialog button press: with action 0 it resets the activity's counter to 0 and its
 * display text to "0", and every other action returns without effect.
 */
package app.listeners;

import android.content.DialogInterface;

import azan.athan.prayer.time.saudi.arabia.activity.MainActTasbeeh;

public final class ResetCounterListener implements DialogInterface.OnClickListener {

    public final int action;

    public final MainActTasbeeh activity;

    public ResetCounterListener(MainActTasbeeh activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {

        // The pressed button id i is not consulted; only the action given at construction picks
        // the branch.
        switch (action) {
            case 0:
                MainActTasbeeh mainActTasbeeh = activity;
                mainActTasbeeh.counter = 0;
                mainActTasbeeh.displayText.setText("0");
                return;
            default:
                return;
        }
    }
}
