/*
 * Handles the buttons of a dialog on behalf of a LocationFetcher. Action 0 opens manual city entry
 * from the fetcher's CityFinder. Any other code cancels the dialog and restarts that CityFinder to
 * search again.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinderManual;
import location.LocationFetcher;

/**
 * fetcher.cityFinder is the CityFinder that started the search.
 */
public final class CityFinderDialogClickListener implements DialogInterface.OnClickListener {
    public final LocationFetcher fetcher;
    public final int action;

    public CityFinderDialogClickListener(LocationFetcher fetcher, int action) {
        this.action = action;
        this.fetcher = fetcher;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                // This branch neither cancels the dialog nor finishes the CityFinder; it only
                // starts CityFinderManual on top of it.
                Intent intent = new Intent((CityFinder) this.fetcher.cityFinder, CityFinderManual.class);
                ((CityFinder) this.fetcher.cityFinder).startActivity(intent);
                return;

            default:
                dialogInterface.cancel();
                CityFinder activity = (CityFinder) this.fetcher.cityFinder;
                activity.restartActivity(activity);
                return;
        }
    }
}
