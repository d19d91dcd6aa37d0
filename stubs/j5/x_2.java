// Stand-in for AndroidX PeriodicWorkRequest.Builder (renamed): build is a.
package j5;

import androidx.work.ListenableWorker;

import java.util.concurrent.TimeUnit;

public final class x_2 extends work.PeriodicRequestBuilder {
    public x_2(Class<? extends ListenableWorker> workerClass, TimeUnit unit) {
        super(workerClass, unit);
    }

    public y_2 a() { return new y_2(builder.build()); }
}
