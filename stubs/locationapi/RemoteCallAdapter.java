// Stand-in for Play services' location settings check (renamed): succeeds when a location provider is enabled, otherwise
// fails with a failure the user can resolve in the system location settings.
package locationapi;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import playapi.ApiStatus;
import playapi.ResolvableApiError;

public final class RemoteCallAdapter implements m_2 {
    public RemoteCallAdapter(Object request, int kind) {
    }

    @Override
    public void h(pa.j_2 client, Object taskSource) {
        TaskCompletionSource source = (TaskCompletionSource) taskSource;
        LocationManager manager = (LocationManager) client.a.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            source.setResult(null);
        } else {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            source.setException(new ResolvableApiError(new ApiStatus(6,
                    PendingIntent.getActivity(client.a, 0, intent, PendingIntent.FLAG_IMMUTABLE))));
        }
    }
}
