// Stand-in for Play services' fused location client (renamed): hands on to Android's LocationManager. A recent last
// known location (under a minute old) answers at once; otherwise the first location from an enabled provider does.
package location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient extends playapi.ApiClient {
    public static final String API = "LocationServices.API";

    public LocationClient(Context context, Activity activity, Object api, Object options, Object settings) {
        super(context, activity, api, options, settings);
    }

    /**
     * Takes no request, so no priority or accuracy setting is applied.
     */
    public Task getCurrentLocation(CancellationToken token) {
        TaskCompletionSource source = new TaskCompletionSource(token);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        Location last = null;
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                providers.add(provider);
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getElapsedRealtimeNanos() > last.getElapsedRealtimeNanos())) {
                    last = location;
                }
            }
        }
        // No usable provider gives null; a fix 30 s old passes the 60-second limit and is returned
        // at once.
        if (providers.isEmpty() || last != null && SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos() < 60_000_000_000L) {
            source.trySetResult(last);
            return source.getTask();
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                source.trySetResult(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        }
        // Only stops updates; the source built on the token cancels the task.
        token.onCanceledRequested(() -> manager.removeUpdates(listener));
        return source.getTask();
    }
}
