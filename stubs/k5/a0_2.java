// Stand-in for AndroidX WorkManagerImpl (renamed): X is getInstance, U enqueues unique periodic work.
package k5;

import android.content.Context;

import androidx.work.WorkManager;

import j5.y_2;

public final class a0_2 extends workmanager.WorkScheduler {
    public a0_2(WorkManager workManager) {
        super(workManager);
    }

    public static a0_2 X(Context context) { return new a0_2(WorkManager.getInstance(context)); }

    public void U(String name, y_2 request) { enqueueUniquePeriodic(name, request); }
}
