/*
 * Rebuilds prayer alarms and the background refresh when WorkManager runs it. It loads the stored
 * prayer settings, reschedules alarms from the current moment, and then keeps the persistent
 * notification going by a path chosen by API level. Any Exception is printed and success is still
 * returned.
 */
package azan.athan.prayer.time.saudi.arabia.workers;

import androidx.work.ListenableWorker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.material3.i0;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ads.PrayerNotifier;
import ads.PrayerSettings;

import azan.athan.prayer.time.saudi.arabia.services.BackgroundOperationsManagerService;



import java.util.Calendar;

import prayer.PrayerUtils;

public final class AfterTimeChangedWorker extends Worker {
    public final Context context;

    public AfterTimeChangedWorker(Context mContext, WorkerParameters params) {
        super(mContext, params);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(params, "params");
        this.context = mContext;
    }

    @Override // androidx.work.Worker
    public final androidx.work.ListenableWorker.Result doWork() {
        Context context = this.context;
        try {
            PrayerNotifier manager = new PrayerNotifier(context);
            PrayerSettings settings = manager.getPrayerSettings();
            // load() runs before serviceEnabled is read in the pre-23 branch below.
            settings.load();
            i0 prayerTime = i0.b(Calendar.getInstance().getTime());
            PrayerUtils.scheduleAlarms(context, prayerTime);
            // Below API 23 the service is started only when it is not running and serviceEnabled
            // is set, and a running service just gets its notification refreshed. A stopped
            // service with the setting off leaves nothing to do. From API 23 on,
            // scheduleBackgroundWork is called instead.
            if (Build.VERSION.SDK_INT < 23) {
                if (!manager.isServiceRunning()) {
                    if (settings.serviceEnabled) {
                        context.startService(new Intent(context, BackgroundOperationsManagerService.class));
                    }
                } else {
                    manager.updateNotification(context);
                }
            } else {
                PrayerNotifier.scheduleBackgroundWork(context);
            }
        } catch (Exception e) {
            // Because the failure is caught here, the run still returns success and WorkManager
            // does not retry it.
            e.printStackTrace();
        }
        return ListenableWorker.Result.success();
    }
}
