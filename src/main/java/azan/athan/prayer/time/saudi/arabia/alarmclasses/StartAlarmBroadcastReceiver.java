/*
 * Receives both system clock broadcasts and the app's own alarm intents. A time, time zone or date
 * change, or an exact-alarm permission change, triggers rescheduling; so does any event whose
 * formatted time differs from lastEventTime. Rescheduling goes through AfterTimeChangedWorker on
 * API 23 and up, or AfterTimeChangedService below. Any other event plays the prayer sound for the
 * prayerNumber extra and refreshes the widget. lastEventTime and the lazily built format live in
 * this receiver instance.
 */
package azan.athan.prayer.time.saudi.arabia.alarmclasses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import azan.athan.prayer.time.saudi.arabia.workers.AfterTimeChangedWorker;

import ads.PrayerNotifier;

import app.core.WidgetState;

import app.storage.CityDatabaseHelper;

import kotlin.jvm.internal.Intrinsics;

import lambdas.DateFormatFactory;

import work.OneTimeRequest;
import work.OneTimeRequestBuilder;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

import workmanager.WorkScheduler;

import kotlin.text.StringsKt;

import prayer.PrayerUtils;

import lazy.LazyValue;

public final class StartAlarmBroadcastReceiver extends BroadcastReceiver
{
    /**
     * Set at construction and on each rescheduling; an event whose formatted time equals this one
     * counts as an alarm, not a clock change.
     */
    public Date lastEventTime = new Date();

    /**
     * The SimpleDateFormat comes from DateFormatFactory on first use; its pattern decides how far
     * apart two events must be to count as different.
     */
    public final LazyValue timeFormat = new LazyValue(DateFormatFactory.INSTANCE);

    @Override
    public final void onReceive(Context context, Intent intent)
    {
        String action = (intent != null) ? intent.getAction() : null;
        Date currentEventTime = new Date();
        // prayerNumber is null only when there is no intent; a missing key gives the default 8.
        Integer prayerNumber = (intent != null) ? intent.getIntExtra("prayerNumber", 8) : null;

        // A time/date change, or an event formatted differently from the last one, reschedules the alarms;
        // otherwise the event is a prayer alarm going off
        if (StringsKt.equals(action, "android.intent.action.TIME_SET", false) || StringsKt.equals(action, "android.intent.action.TIMEZONE_CHANGED", false) || StringsKt.equals(action, "android.intent.action.DATE_CHANGED", false) || StringsKt.equals(action, "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED", false) || !Intrinsics.areEqual(((SimpleDateFormat) this.timeFormat.getValue()).format(currentEventTime), ((SimpleDateFormat) this.timeFormat.getValue()).format(this.lastEventTime)))
        {

            // Updated before scheduling, so a later event formatted the same as this one takes the
            // alarm branch instead.
            this.lastEventTime = currentEventTime;
            Intrinsics.checkNotNull(context);
            new CityDatabaseHelper(context);

            String test = "Received intent with action: " + action;
            System.out.println(test);
            if (Build.VERSION.SDK_INT >= 23) {
                // From API 23 a one-time AfterTimeChangedWorker does the rescheduling; below that
                // AfterTimeChangedService is started directly.
                OneTimeRequest workRequest = (OneTimeRequest) (new OneTimeRequestBuilder(AfterTimeChangedWorker.class)).build();
                WorkScheduler.getInstance(context).enqueue(Collections.singletonList(workRequest));
            } else {
                Intent serviceIntent = new Intent(context, AfterTimeChangedService.class);
                context.startService(serviceIntent);
            }
        } else {
            Intrinsics.checkNotNull(context);
            // These checks throw when the intent was null, since that is the only case where
            // prayerNumber is null.
            Intrinsics.checkNotNull(prayerNumber);
            PrayerUtils.playPrayerSound(prayerNumber, context);
            if (Build.VERSION.SDK_INT >= 23) {
                // From API 23 the widget update is scheduled only while WidgetState.notifier is
                // set.
                if (WidgetState.notifier != null) {
                    PrayerNotifier.scheduleWidgetUpdate(context);
                }
            } else {
                // Below API 23 the widget is refreshed by starting updateWidgetService directly.
                context.startService(new Intent(context, updateWidgetService.class));
            }
        }
    }
}
