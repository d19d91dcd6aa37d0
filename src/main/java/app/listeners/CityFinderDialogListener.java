/*
 * Offers the same two dialog actions as CityFinderDialogClickListener, but reaches the CityFinder
 * by casting callback.b to CityTimeoutTask and using that task's finder. Action 0 opens manual
 * entry, and any other code cancels the dialog and restarts the finder.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinderManual;

public final class CityFinderDialogListener implements DialogInterface.OnClickListener {
    public final androidx.activity.i_2 callback;
    public final int action;

    public CityFinderDialogListener(androidx.activity.i_2 callback, int action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                // The cast throws ClassCastException unless callback.b holds a CityTimeoutTask.
                Intent intent = new Intent(((CityTimeoutTask) this.callback.b).finder, CityFinderManual.class);
                ((CityTimeoutTask) this.callback.b).finder.startActivity(intent);
                return;
            default:
                dialogInterface.cancel();
                CityFinder cityFinder = ((CityTimeoutTask) this.callback.b).finder;
                cityFinder.restartActivity(cityFinder);
                return;
        }
    }
}
