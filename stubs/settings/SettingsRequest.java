// Stand-in for Play services' LocationSettingsRequest (renamed): the location requests whose settings are checked.
package settings;

import java.util.List;

public final class SettingsRequest {
    public SettingsRequest(List requests, boolean alwaysShow, boolean needBle) {
    }
}
