/*
 * Rebuilds the prayer schedule after a clock change; StartAlarmBroadcastReceiver starts it below
 * API 23 instead of enqueuing a worker. onHandleIntent runs once per intent on the IntentService
 * worker thread. On API 26 and up it first enters the foreground. It then refreshes the widgets
 * through updateWidgetService, reloads the stored prayer settings and reschedules alarms from the
 * current time. Last, it either enqueues the hourly background work or keeps the background
 * notification service going.
 */
package azan.athan.prayer.time.saudi.arabia.alarmclasses;

import androidx.core.content.ContextCompat;
import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import androidx.compose.material3.i0;

import azan.athan.prayer.time.saudi.arabia.services.BackgroundOperationsManagerService;
import azan.athan.prayer.time.saudi.arabia.workers.BackgroundWorker;

import ads.PrayerNotifier;


import work.PeriodicRequest;
import work.PeriodicRequestBuilder;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import workmanager.WorkScheduler;

import prayer.PrayerUtils;

public final class AfterTimeChangedService extends IntentService
{
    public PrayerNotifier helper;

    public AfterTimeChangedService()
    {
        super("AfterTimeChangedService");
    }

    @Override
    public final void onHandleIntent(Intent intent)
    {
        // A service launched with startForegroundService must call startForeground promptly, so
        // the notification goes up before any other work; id 1011 is shared with
        // updateWidgetService.
        if (Build.VERSION.SDK_INT >= 26)
        {
            helper = new PrayerNotifier(this);
            startForeground(1011, PrayerUtils.buildNotification(this, "afterTimechanged", "afterTimechangedservicedNotifyandNextDateService"));
            System.out.println("Reached onHandleIntent");
        }
        Intent widgetIntent = new Intent(this, updateWidgetService.class);
        // updateWidgetService calls startForeground itself on API 26 and up, which is what lets it
        // be started as a foreground service here.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(this, widgetIntent);
            System.out.println("Reached updateWidgetService");
        } else {
            startService(widgetIntent);
            System.out.println("Reached updateWidgetService");
        }
        helper = new PrayerNotifier(this);
        helper.getPrayerSettings().load();
        // Alarms are scheduled after the settings load above, from the value i0.b gives for the
        // current time.
        PrayerUtils.scheduleAlarms(this, i0.b(Calendar.getInstance().getTime()));
        if (Build.VERSION.SDK_INT >= 23)
        {
            // The request built with TimeUnit.HOURS is enqueued under the fixed name
            // backgroundWork.
            PeriodicRequest workRequest = (PeriodicRequest) new PeriodicRequestBuilder(BackgroundWorker.class, TimeUnit.HOURS).build();
            WorkScheduler.getInstance(this).enqueueUniquePeriodic("backgroundWork", workRequest);
        } else {
            // Below API 23, if the notifier reports the service running only its notification is
            // refreshed; otherwise BackgroundOperationsManagerService is started.
            if (helper == null || helper.isServiceRunning()) {
                if (helper != null)
                {
                    PrayerNotifier prayerNotifier = helper;
                    prayerNotifier.updateNotification(this);
                }
            } else {
                startService(new Intent(this, BackgroundOperationsManagerService.class));
            }
        }
        System.out.println("Reached stopSelf()");
        stopSelf();
    }
}
