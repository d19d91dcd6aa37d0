// Stand-in for AndroidX WorkManager (renamed): hands the requests to the real WorkManager.
package workmanager;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import java.util.ArrayList;
import java.util.List;

import work.OneTimeRequest;
import work.PeriodicRequest;

public class WorkScheduler {
    public final WorkManager workManager;

    public WorkScheduler(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static WorkScheduler getInstance(Context context) { return new WorkScheduler(WorkManager.getInstance(context)); }

    /**
     * The policy is fixed to KEEP here; WorkManager's own call takes it as an argument.
     */
    public void enqueueUniquePeriodic(String name, PeriodicRequest request) {
        workManager.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.KEEP, request.request);
    }

    public void enqueue(List<OneTimeRequest> requests) {
        List<WorkRequest> list = new ArrayList<>();
        for (OneTimeRequest r : requests) list.add(r.request);
        workManager.enqueue(list);
    }
}
