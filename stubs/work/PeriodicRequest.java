// Stand-in for AndroidX PeriodicWorkRequest (renamed): wraps the real request.
package work;

import androidx.work.PeriodicWorkRequest;

public class PeriodicRequest {
    public final PeriodicWorkRequest request;

    public PeriodicRequest(PeriodicWorkRequest request) {
        this.request = request;
    }
}
