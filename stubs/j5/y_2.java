// Stand-in for AndroidX PeriodicWorkRequest (renamed).
package j5;

import androidx.work.PeriodicWorkRequest;

public final class y_2 extends work.PeriodicRequest {
    public y_2(PeriodicWorkRequest request) {
        super(request);
    }
}
