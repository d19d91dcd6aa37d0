// Stand-in for AndroidX PeriodicWorkRequest.Builder (renamed; the constant repeat interval, 1 unit, is folded in).
package work;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public class PeriodicRequestBuilder {
    public final PeriodicWorkRequest.Builder builder;

    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, TimeUnit unit) {
        builder = new PeriodicWorkRequest.Builder(workerClass, 1, unit);
    }

    public PeriodicRequest build() { return new PeriodicRequest(builder.build()); }
}
