package app.ui2;

import android.app.AlertDialog;
import android.view.View;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;

import location.LocationFetcher;

/**
 * Ends a failed city lookup on the main thread: the search stops and the user is told no city was
 * found.
 */
public final class LocationErrorTask implements Runnable {
    public final LocationFetcher fetcher;

    public LocationErrorTask(LocationFetcher fetcher, int code, Exception error) {
        this.fetcher = fetcher;
    }

    @Override
    public final void run() {
        CityFinder finder = fetcher.cityFinder;
        finder.progressBar.setVisibility(View.GONE);
        finder.searchTimer.cancel();
        if (!finder.isFinishing()) {
            new AlertDialog.Builder(finder).setMessage(R.string.noCityInDB).setPositiveButton(R.string.close, null).show();
        }
    }
}
