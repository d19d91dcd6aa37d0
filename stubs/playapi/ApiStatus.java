// Stand-in for Play services' Status (renamed): a status code and the intent that may resolve it.
package playapi;

import android.app.PendingIntent;

public final class ApiStatus {
    public final int b;
    public final PendingIntent resolution;

    public ApiStatus(int b, PendingIntent resolution) {
        this.b = b;
        this.resolution = resolution;
    }
}
