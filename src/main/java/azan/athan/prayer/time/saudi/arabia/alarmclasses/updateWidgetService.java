/*
 * Redraws two home-screen widgets from today's prayer times. onHandleIntent enters the foreground
 * on API 26 and up and loads the prayer settings through a new PrayerNotifier. It fetches the
 * adjusted times for now and writes them, stripped of AM/PM markers, into the PrayerTimeWidget
 * layout. It then builds the CircularPrayerWidget layout with the Gregorian date, Hijri date, city
 * name and the next prayer with its time. helper, locationData and prayerTimes are reassigned on
 * each intent. The times list is read by index 0 to 5, matching the Fajr, Shurooq, Dhuhr, Asr,
 * Maghrib and Isha text views.
 */
package azan.athan.prayer.time.saudi.arabia.alarmclasses;

import android.app.IntentService;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.compose.material3.i0;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.widgets.CircularPrayerWidget;
import azan.athan.prayer.time.saudi.arabia.widgets.PrayerTimeWidget;

import ads.PrayerNotifier;
import ads.PrayerSettings;

import app.storage.CityDatabaseHelper;

import calendar.HijriCalendar;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

import prayer.PrayerUtils;

public final class updateWidgetService extends IntentService
{
    /**
     * Loaded on each intent; its location name labels the circular widget.
     */
    public PrayerSettings locationData;

    public PrayerNotifier helper;

    /**
     * Expected to hold at least six formatted times; fewer entries make the get calls below throw
     * IndexOutOfBoundsException.
     */
    public ArrayList prayerTimes;

    public updateWidgetService()
    {
        super("updateWidgetService");
    }

    // Removes the AM/PM markers from a formatted time
    public static String stripAmPm(String myString) {
        // Throws on a null argument before any replacement runs.
        Intrinsics.checkNotNullParameter(myString, "myString");

        // Replacements run in this order and remove every case-sensitive occurrence: the full
        // markers, then the single lowercase letters a, p and m, then double dots. For example,
        // "5:30 p.m." loses p to become "5:30 .m.", loses m to become "5:30 ..", then loses ".."
        // to end as "5:30 " with its trailing space. A lone uppercase A, P or M is kept.
        var result = StringsKt.replace(myString, "AM", "", false);
        result = StringsKt.replace(result, "PM", "", false);
        result = StringsKt.replace(result, "am", "", false);
        result = StringsKt.replace(result, "pm", "", false);
        result = StringsKt.replace(result, "a", "", false);
        result = StringsKt.replace(result, "p", "", false);
        result = StringsKt.replace(result, "m", "", false);
        result = StringsKt.replace(result, "..", "", false);

        return result;
    }

    @Override
    public final void onHandleIntent(Intent intent)
    {
        if (Build.VERSION.SDK_INT >= 26)
        {
            helper = new PrayerNotifier(this);
            // Same notification id 1011 and strings as AfterTimeChangedService, so both show the
            // same foreground notification.
            startForeground(1011, PrayerUtils.buildNotification(this, "afterTimechanged", "afterTimechangedservicedNotifyandNextDateService"));
        }
        prayerTimes = null;
        helper = new PrayerNotifier(this);
        new CityDatabaseHelper(this);
        PrayerNotifier prayerNotifier = this.helper;
        Intrinsics.checkNotNull(prayerNotifier);
        prayerNotifier.closeCityDb();

        PrayerNotifier prayerNotifier2 = this.helper;
        Intrinsics.checkNotNull(prayerNotifier2);
        locationData = prayerNotifier2.getPrayerSettings();
        locationData.load();

        Date date = new Date();
        // now is computed once and reused for both layouts, so both widgets show the same day's
        // times.
        i0 now = i0.b(date);
        prayerTimes = PrayerUtils.getAdjustedPrayerTimes(this, now);

        // First layout, for PrayerTimeWidget: each of the six slots gets the matching list entry
        // with its markers removed.
        RemoteViews remoteViews2 = new RemoteViews(getPackageName(), R.layout.custom_progress_notify);
        ArrayList timesList = prayerTimes;
        Intrinsics.checkNotNull(timesList);
        String stripped = stripAmPm((String) timesList.get(0));
        remoteViews2.setTextViewText(R.id.fjrTime_tv, stripped);
        ArrayList timesList2 = prayerTimes;
        Intrinsics.checkNotNull(timesList2);

         stripped = stripAmPm((String) timesList2.get(1));
        remoteViews2.setTextViewText(R.id.shrouktime_tv, stripped);

        ArrayList timesList3 = prayerTimes;
        Intrinsics.checkNotNull(timesList3);
        stripped = stripAmPm((String) timesList3.get(2));
        remoteViews2.setTextViewText(R.id.duhrTime_tv, stripped);

        ArrayList timesList4 = prayerTimes;
        Intrinsics.checkNotNull(timesList4);
        stripped = stripAmPm((String)timesList4.get(3));
        remoteViews2.setTextViewText(R.id.asrtime_tv, stripped);
        ArrayList timesList5 = prayerTimes;
        Intrinsics.checkNotNull(timesList5);
        stripped = stripAmPm((String)timesList5.get(4));
        remoteViews2.setTextViewText(R.id.magribTime_tv, stripped);

        ArrayList timesList6 = prayerTimes;
        Intrinsics.checkNotNull(timesList6);
        stripped = stripAmPm((String) timesList6.get(5));
        remoteViews2.setTextViewText(R.id.ishaTime_tv, stripped);

        ComponentName thisWidget2 = new ComponentName(this, PrayerTimeWidget.class);
        AppWidgetManager manager3 = AppWidgetManager.getInstance(this);

        // updateAppWidget with a ComponentName replaces the views on every placed instance of that
        // widget provider.
        manager3.updateAppWidget(thisWidget2, remoteViews2);

        RemoteViews remoteViews;

        remoteViews = new RemoteViews(getPackageName(), R.layout.circular_widget);

        this.prayerTimes = null;
        // The times are fetched again for the same now, so this list matches the one shown in the
        // first widget.
        prayerTimes = PrayerUtils.getAdjustedPrayerTimes(this, now);
        Calendar calendar = Calendar.getInstance();

        // The short weekday (EE), two-digit day (dd) and short month (MMM) use the default locale
        // and are joined month first, e.g. "Mar 05 Tue".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EE", Locale.getDefault());
        String dayOfWeek = simpleDateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(dayOfWeek, "format(...)");

        SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        String dayOfMonth = dayFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(dayOfMonth, "format(...)");

        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        String currentMonth = monthFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(currentMonth, "format(...)");

        remoteViews.setTextViewText(R.id.dateandday, currentMonth + " " + dayOfMonth + " " + dayOfWeek);

        // The IslamicMonth array is indexed by the Hijri calendar's month field below.
        String[] hijriMonths = getResources().getStringArray(R.array.IslamicMonth);
        Intrinsics.checkNotNullExpressionValue(hijriMonths, "getStringArray(...)");

        // get(5) supplies the day and get(2) indexes hijriMonths; any exception, such as an index
        // outside the array, leaves hijriDateText unset in this update.
        try {
            var hijriCalendar = new HijriCalendar();
            hijriCalendar.get(1);
            hijriCalendar.get(2);
            String hijriDate = hijriCalendar.get(5) + "  " + hijriMonths[hijriCalendar.get(2)];
            remoteViews.setTextViewText(R.id.hijriDateText, hijriDate);
        } catch (Exception e10) {
        }
        PrayerSettings prayerSettings = this.locationData;
        Intrinsics.checkNotNull(prayerSettings);
        String obj2 = (String) prayerSettings.location.name;
        Intrinsics.checkNotNullExpressionValue(obj2, "name");
        // Names longer than 12 characters are cut to their first 12; setLength drops the rest, so
        // a 15-character name loses its last 3.
        if (obj2.length() > 12) {
            StringBuilder sb2 = new StringBuilder(obj2);
            sb2.setLength(12);
            obj2 = sb2.toString();
            Intrinsics.checkNotNull(obj2);
        }
        remoteViews.setTextViewText(R.id.cityName, obj2);
        // The current hour, minute and second go in; element 1 of the result is read as the next
        // prayer's index, 0 to 5.
        Integer[] next = PrayerUtils.findNextPrayer(
                this,
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND)
        );

        // Each branch pairs a localized label with the same index in prayerTimes, e.g. next[1]
        // equal to 3 gives the asrtxt label followed by the Asr time. A null or any value outside
        // 0 to 5 leaves nextprayerName unset.
        if (next[1] != null && next[1].intValue() == 0) {
            String string = getString(R.string.fajrtxt);
            ArrayList arrayList3 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList3);
            String str3 = string + " " + stripAmPm((String) arrayList3.get(0));
            remoteViews.setTextViewText(R.id.nextprayerName, str3);
        }
        if (next[1] != null && next[1].intValue() == 1) {
            String string2 = getString(R.string.shrouktxt);
            ArrayList arrayList4 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList4);
            String str4 = string2 + " " + stripAmPm((String) arrayList4.get(1));
            remoteViews.setTextViewText(R.id.nextprayerName, str4);
        }
        if (next[1] != null && next[1].intValue() == 2) {
            String string3 = getString(R.string.duhrtxt);
            ArrayList arrayList5 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList5);
            String str5 = string3 + " " + stripAmPm((String) arrayList5.get(2));
            remoteViews.setTextViewText(R.id.nextprayerName, str5);
        }
        if (next[1] != null && next[1].intValue() == 3) {
            String string4 = getString(R.string.asrtxt);
            ArrayList arrayList6 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList6);
            String str6 = string4 + " " + stripAmPm((String) arrayList6.get(3));
            remoteViews.setTextViewText(R.id.nextprayerName, str6);
        }
        if (next[1] != null && next[1].intValue() == 4) {
            String string5 = getString(R.string.magribtxt);

            ArrayList arrayList7 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList7);
            String str7 = string5 + " " + stripAmPm((String) arrayList7.get(4));
            remoteViews.setTextViewText(R.id.nextprayerName, str7);
        }
        if (next[1] != null && next[1].intValue() == 5) {
            String string6 = getString(R.string.ishatxt);
            ArrayList arrayList8 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList8);
            String str8 = string6 + " " + stripAmPm((String) arrayList8.get(5));
            remoteViews.setTextViewText(R.id.nextprayerName, str8);
        }
        // The circular layout is pushed to every CircularPrayerWidget instance, as the first
        // layout was to PrayerTimeWidget.
        ComponentName thisWidget = new ComponentName(this, CircularPrayerWidget.class);
        AppWidgetManager.getInstance(this).updateAppWidget(thisWidget, remoteViews);
        stopSelf();
    }
}
