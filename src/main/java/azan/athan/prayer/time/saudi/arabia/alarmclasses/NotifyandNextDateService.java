/*
 * Handles an intent that may carry a prayerNumber extra. On API 26 and up it enters the foreground
 * first, then starts updateWidgetService to refresh the widgets. It reloads the prayer settings
 * and schedules the next day's alarms. Finally it starts BackgroundOperationsManagerService and
 * plays the sound for the given prayer.
 */
package azan.athan.prayer.time.saudi.arabia.alarmclasses;

import androidx.core.content.ContextCompat;
import android.app.IntentService;
import android.content.Intent;
import android.os.Build;

import androidx.compose.material3.i0;

import azan.athan.prayer.time.saudi.arabia.services.BackgroundOperationsManagerService;

import ads.PrayerSettings;

import app.storage.CityDatabaseHelper;


import java.util.Calendar;
import java.util.Date;

import prayer.PrayerUtils;

public final class NotifyandNextDateService extends IntentService
{
    public NotifyandNextDateService()
    {
        super("BirthdayNotifyService");
    }

    @Override
    public final void onHandleIntent(Intent intent)
    {
        if (Build.VERSION.SDK_INT >= 26) {
            new CityDatabaseHelper(this);
            startForeground(1012, PrayerUtils.buildNotification(this, "NotifyandNextDate", "NotifyandNextDateService"));
        }

        Intent widgetIntent = new Intent(this, updateWidgetService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(this, widgetIntent);
        } else {
            startService(widgetIntent);
        }
        new CityDatabaseHelper(this);
        new PrayerSettings(this).load();

        // Schedule the alarms for tomorrow
        Calendar calendar = Calendar.getInstance();
        // Adding one day rolls over month and year boundaries, e.g. 31 January becomes 1 February,
        // so the alarms scheduled are for tomorrow.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        Date nextDate = calendar.getTime();
        PrayerUtils.scheduleAlarms(this, i0.b(nextDate));

        Intent serviceIntent = new Intent(this, BackgroundOperationsManagerService.class);
        // Same API split as the widget start: startForegroundService from API 26, plain
        // startService below.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(this, serviceIntent);
        } else {
            startService(serviceIntent);
        }

        // The sound only plays when the intent has extras; if the prayerNumber key is absent the
        // value falls back to 5.
        if (intent != null && intent.getExtras() != null) {
            int prayerNumber = intent.getIntExtra("prayerNumber", 5);

            PrayerUtils.playPrayerSound(prayerNumber, this);
        }
        stopSelf();
    }
}
