/*
 * request signals the callback at once when the GPS or network provider is enabled. Otherwise it
 * shows a dialog whose Settings button opens the system location settings. In that case the
 * callback is never signalled, so the caller has to start the search again once the user comes
 * back.
 */
package location;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import azan.athan.prayer.time.saudi.arabia.R;

import events.SignalCallback;

/**
 * Checks that a location provider is on before a city search. When none is, the user is offered
 * the location settings instead.
 */
public final class LocationHelper {
    public final Context activity;
    public LocationManager locationManager;

    public LocationHelper(Context activity) {
        this.activity = activity;
        // The manager is fetched once, here, from the given context.
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public final void request(SignalCallback callback) {
        // Either provider alone is enough to go on.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            callback.markTrue();
            return;
        }
        // The Cancel button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity).setMessage(R.string.gpsAndNetworkIsDisabled)
                .setPositiveButton(R.string.settings, (dialog, which) -> activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton(R.string.cancel, null).show();
    }
}
