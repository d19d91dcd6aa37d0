// Stand-in for Play services' SettingsClient (renamed): checks the location settings on the device itself.
package locationapi;

import android.app.Activity;
import android.content.Context;

public final class SettingsApiClient extends playapi.ApiClient {
    public static final String API = location.LocationClient.API;

    public SettingsApiClient(Context context, Activity activity, Object api, Object options, Object settings) {
        super(context, activity, api, options, settings);
    }
}
