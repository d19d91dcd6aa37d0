package location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import locationapi.RemoteCallAdapter;
import locationapi.SettingsApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playapi.ResolvableApiError;
import settings.SettingsRequest;

@RunWith(RobolectricTestRunner.class)
public class LocationClientTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

    private Task currentLocation() {
        return new LocationClient(activity, activity, LocationClient.API, null, null)
                .getCurrentLocation(new CancellationTokenSource().getToken());
    }

    @Test
    public void aFedLocationReachesTheTask() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Task task = currentLocation();
        assertFalse(task.isComplete());
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(21.42);
        location.setLongitude(39.83);
        shadowOf(manager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21.42, ((Location) task.getResult()).getLatitude(), 1e-9);
        // A recent location answers the next request at once.
        assertEquals(39.83, ((Location) currentLocation().getResult()).getLongitude(), 1e-9);
    }

    @Test
    public void settingsCheckFollowsTheProviders() {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        n_2 call = new n_2();
        call.e = new RemoteCallAdapter(new SettingsRequest(new ArrayList(), false, false), 0);
        Task failed = new SettingsApiClient(activity, activity, SettingsApiClient.API, null, null).execute(0, call.a());
        assertNotNull(((ResolvableApiError) failed.getException()).status.resolution);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertTrue(new SettingsApiClient(activity, activity, SettingsApiClient.API, null, null).execute(0, call.a()).isSuccessful());
    }
}
