/*
 * Handles the city finder's locate button. It asks for location permission through LocationHelper.
 * When ready is set and the permission is held, it switches the CityFinder into its searching
 * state and starts a lookup, guarded by a two-minute timeout.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;
import callback.PermissionCallback;
import location.LocationHelper;

import java.util.Timer;

public final class CityFinderButtonListener implements View.OnClickListener {
    /**
     * A search starts on a click only while this is true.
     */
    public boolean ready;
    public final CityFinder finder;

    public CityFinderButtonListener(CityFinder finder) {
        this.finder = finder;
    }

    @Override 
    public final void onClick(View view) {
        CityFinder finder = this.finder;
        try {
            LocationHelper permissionDialogHelper = new LocationHelper(finder);

            {
                permissionDialogHelper.request(new PermissionCallback(this, 2));
            }
            if (this.ready && finder.checkLocationPermission()) {
                finder.permissionState = 1;

                {
                    finder.dialogMessageView.setText(finder.getString(R.string.cityfinder_desc3));
                    finder.progressBar.setVisibility(View.VISIBLE);
                    // Cancelling the earlier timer keeps only one timeout pending when the button
                    // is pressed again.
                    if (finder.searchTimer != null) {
                        finder.searchTimer.cancel();
                    }
                    finder.searchTimer = new Timer();

                    {
                        Handler handler = new Handler();
                        CityTimeoutTask timeoutTask = new CityTimeoutTask(finder, handler);
                        // 120000 ms is two minutes. When it runs out, CityTimeoutTask posts to the
                        // Handler created here on the clicking thread.
                        finder.searchTimer.schedule(timeoutTask, 120000);
                        new LocationFinder(finder, finder);
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
