/*
 * Periodic WorkManager job that refreshes the prayer notification, queues its own next run through
 * PrayerNotifier.scheduleBackgroundWork, and may reschedule prayer alarms. It asks PrayerUtils for
 * the next prayer at the current hour, minute and second, and turns that index into a localized
 * name. That name decides whether alarms are rescheduled.
 */
package azan.athan.prayer.time.saudi.arabia.workers;

import androidx.work.ListenableWorker;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Log;

import androidx.compose.material3.i0;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import ads.PrayerNotifier;

import azan.athan.prayer.time.saudi.arabia.R;



import strings.CalculationMethods;

import java.util.Calendar;
import java.util.Date;

import prayer.PrayerUtils;

public final class BackgroundWorker extends Worker {

    public final Context context;
    /**
     * Stays null unless element 1 of findNextPrayer's result is an index from 0 to 5.
     */
    public String nextPrayerName = null;
    public PrayerNotifier manager;

    public BackgroundWorker(Context context, WorkerParameters workParams) {

        super(context, workParams);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workParams, "workParams");
        this.context = context;
    }

    @Override
    public final androidx.work.ListenableWorker.Result doWork() {
        Log.d("BackgroundWorker", "Work Scheduled");
        Context context = this.context;
        this.manager = new PrayerNotifier(context);
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND. Element 1 of the
        // result is the next prayer's index, mapped below as 0 Fajr, 1 Shrouk, 2 Duhr, 3 Asr, 4
        // Magrib, 5 Isha.
        Integer[] newTime = PrayerUtils.findNextPrayer(context, calendar.get(11), calendar.get(12), calendar.get(13));
        if (newTime[1] != null && newTime[1].intValue() == 0) {
            this.nextPrayerName = context.getResources().getString(R.string.fajrtxt);
        }
        if (newTime[1] != null && newTime[1].intValue() == 1) {
            this.nextPrayerName = context.getResources().getString(R.string.shrouktxt);
        }
        if (newTime[1] != null && newTime[1].intValue() == 2) {
            this.nextPrayerName = context.getResources().getString(R.string.duhrtxt);
        }
        if (newTime[1] != null && newTime[1].intValue() == 3) {
            this.nextPrayerName = context.getResources().getString(R.string.asrtxt);
        }
        if (newTime[1] != null && newTime[1].intValue() == 4) {
            this.nextPrayerName = context.getResources().getString(R.string.magribtxt);
        }
        if (newTime[1] != null && newTime[1].intValue() == 5) {
            this.nextPrayerName = context.getResources().getString(R.string.ishatxt);
        }
        PrayerNotifier notifier = this.manager;
        if (notifier != null) {
            notifier.updateNotification(context);
        }
        Log.d("BackgroundWorker", "Notification Updated");
        if (this.manager != null) {
            // Re-queues this background work through the static scheduler, so the refresh keeps
            // repeating.
            PrayerNotifier.scheduleBackgroundWork(context);
        }
        String str = this.nextPrayerName;
        // Alarms for today are rescheduled only when the next prayer is known and is not Fajr.
        // With Asr next (index 3), for example, the else branch runs. With Fajr next or no index
        // matched, only a console line is printed. The test compares localized strings, so it
        // relies on the Fajr resource text.
        if (str == null || str.equals(context.getResources().getString(R.string.fajrtxt))) {
            String str2 = CalculationMethods.concat("next prayer name : ", this.nextPrayerName);
            System.out.println((Object) str2);
        } else {
            PrayerUtils.scheduleAlarms(context, i0.b(new Date()));
        }
        Log.d("BackgroundWorker", "alarm updated");
        return ListenableWorker.Result.success();
    }
}
