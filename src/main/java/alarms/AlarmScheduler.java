package alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import azan.athan.prayer.time.saudi.arabia.alarmclasses.StartAlarmBroadcastReceiver;

/**
 * Sets the exact alarms. A prayer alarm goes to StartAlarmBroadcastReceiver with the prayer's
 * index (0 Fajr to 5 Isha) as "prayerNumber" and as request code, so setting it again replaces it.
 */
public final class AlarmScheduler {
    public static void schedule(int prayerNumber, long delaySeconds, Context context) {
        Intent intent = new Intent(context, StartAlarmBroadcastReceiver.class);
        intent.putExtra("prayerNumber", prayerNumber);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, prayerNumber, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long triggerAt = System.currentTimeMillis() + delaySeconds * 1000;
        // Without the exact-alarm permission (API 31 and up) the alarm may come a little late.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pendingIntent);
        }
    }

    public static void scheduleExact(AlarmManager alarmManager, long triggerAtElapsed, PendingIntent pendingIntent) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtElapsed, pendingIntent);
    }
}
