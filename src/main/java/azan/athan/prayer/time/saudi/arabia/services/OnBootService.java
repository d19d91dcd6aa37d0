/*
 * Reacts to the boot-completed broadcast by setting up background prayer work. On API 23 and later
 * it builds a y_2 request from x_2 with BackgroundWorker and TimeUnit.HOURS, passes it to
 * a0_2.X(context).U under the name "backgroundWork", and returns. Older versions instead start
 * BackgroundOperationsManagerService and schedule alarms through PrayerUtils for i0.b(new Date()).
 */
package azan.athan.prayer.time.saudi.arabia.services;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.material3.i0;

import app.storage.CityDatabaseHelper;

import azan.athan.prayer.time.saudi.arabia.workers.BackgroundWorker;


import j5.x_2;
import j5.y_2;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import k5.a0_2;

import prayer.PrayerUtils;

public final class OnBootService extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNull(context);
        new CityDatabaseHelper(context);
        // Other actions, or a null intent, fall through and do nothing beyond creating the
        // database helper.
        if ("android.intent.action.BOOT_COMPLETED".equals(intent != null ? intent.getAction() : null)) {
            Intent serviceIntent = new Intent(context, BackgroundOperationsManagerService.class);
            if (Build.VERSION.SDK_INT >= 23) {
                y_2 workRequest = (y_2) new x_2(BackgroundWorker.class, TimeUnit.HOURS).a();
                a0_2.X(context).U("backgroundWork", workRequest);
                return;
            }
            context.startService(serviceIntent);
            PrayerUtils.scheduleAlarms(context, i0.b(new Date()));

        }
    }
}
