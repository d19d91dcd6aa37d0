/*
 * Redraws two home-screen widgets from today's adjusted prayer times. A fresh PrayerNotifier
 * supplies the settings. A six-row layout is filled with formatted times and pushed to the
 * PrayerTimeWidget provider. A circular layout then gets the Gregorian date, a Hijri day and
 * month, a shortened city name, and the next prayer with its time, and goes to
 * CircularPrayerWidget. The fields hold per-run state that doWork assigns before it reads it.
 */
package azan.athan.prayer.time.saudi.arabia.workers;

import androidx.work.ListenableWorker;
import kotlin.jvm.internal.Intrinsics;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import ads.PrayerNotifier;
import ads.PrayerSettings;

import androidx.compose.material3.i0;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.WidgetState;
import app.storage.CityDatabaseHelper;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.widgets.CircularPrayerWidget;
import azan.athan.prayer.time.saudi.arabia.widgets.PrayerTimeWidget;

import calendar.HijriCalendar;



import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;

import prayer.PrayerUtils;

public final class WidgetWorker extends Worker {
    public final Context context;

    public WidgetWorker(Context mContext, WorkerParameters params) {
        super(mContext, params);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(params, "params");
        this.context = mContext;
    }

    public PrayerSettings settings;
    /**
     * Time strings indexed 0 Fajr, 1 Shrouk, 2 Duhr, 3 Asr, 4 Magrib, 5 Isha, matching the text
     * views they fill.
     */
    public ArrayList prayerTimes;
    /**
     * One snapshot of the run time feeds both the date text and the next-prayer lookup, so both
     * describe the same instant.
     */
    public Calendar calendar;
    public PrayerNotifier manager;

    @Override
    public final androidx.work.ListenableWorker.Result doWork() {
        this.prayerTimes = null;
        Context context = this.context;
        this.manager = new PrayerNotifier(context);
        new CityDatabaseHelper(context);
        PrayerNotifier notifier = this.manager;
        if (notifier != null) {
            notifier.closeCityDb();
        }
        PrayerNotifier notifier2 = this.manager;
        PrayerSettings prayerSettings = notifier2 != null ? notifier2.getPrayerSettings() : null;
        this.settings = prayerSettings;
        // load() must run before settings.location is read for the city name further down.
        if (prayerSettings != null) {
            prayerSettings.load();
        }
        i0 prayerTime = i0.b(new Date());
        // The list must hold at least six entries. A shorter one makes the get calls below throw
        // IndexOutOfBoundsException out of doWork before either widget is updated.
        this.prayerTimes = PrayerUtils.getAdjustedPrayerTimes(context, prayerTime);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.custom_progress_notify);
        ArrayList arrayList = this.prayerTimes;
        Intrinsics.checkNotNull(arrayList);
        rv.setTextViewText(R.id.fjrTime_tv, WidgetState.formatTime((String) arrayList.get(0)));
        ArrayList arrayList2 = this.prayerTimes;
        Intrinsics.checkNotNull(arrayList2);
        rv.setTextViewText(R.id.shrouktime_tv, WidgetState.formatTime((String) arrayList2.get(1)));
        ArrayList arrayList3 = this.prayerTimes;
        Intrinsics.checkNotNull(arrayList3);
        rv.setTextViewText(R.id.duhrTime_tv, WidgetState.formatTime((String) arrayList3.get(2)));
        ArrayList arrayList4 = this.prayerTimes;
        Intrinsics.checkNotNull(arrayList4);
        rv.setTextViewText(R.id.asrtime_tv, WidgetState.formatTime((String) arrayList4.get(3)));
        ArrayList arrayList5 = this.prayerTimes;
        Intrinsics.checkNotNull(arrayList5);
        rv.setTextViewText(R.id.magribTime_tv, WidgetState.formatTime((String) arrayList5.get(4)));
        ArrayList arrayList6 = this.prayerTimes;
        Intrinsics.checkNotNull(arrayList6);
        rv.setTextViewText(R.id.ishaTime_tv, WidgetState.formatTime((String) arrayList6.get(5)));
        ComponentName comP = new ComponentName(context, PrayerTimeWidget.class);
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        // updateAppWidget with a ComponentName applies these views to every placed instance of
        // that provider.
        mgr.updateAppWidget(comP, rv);
        RemoteViews circularRv = new RemoteViews(context.getPackageName(), R.layout.circular_widget);
        this.prayerTimes = null;
        this.prayerTimes = PrayerUtils.getAdjustedPrayerTimes(context, prayerTime);
        Calendar instance = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.calendar = instance;
        SimpleDateFormat dayFormat = new SimpleDateFormat("EE", Locale.getDefault());
        Calendar calendar = this.calendar;
        if (calendar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        String formattedDay = dayFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(formattedDay, "format(...)");
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        Calendar calendar2 = this.calendar;
        if (calendar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        String formattedDate = dateFormat.format(calendar2.getTime());
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        Calendar calendar3 = this.calendar;
        if (calendar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        String formattedMonth = monthFormat.format(calendar3.getTime());
        // Joins month, day of month and short weekday in the default locale. In an English locale
        // on Tuesday the fifth of March, this gives "Mar 05 Tue".
        String finalDateStr = formattedMonth + " " + formattedDate + " " + formattedDay;
        circularRv.setTextViewText(R.id.dateandday, finalDateStr);
        // The array is indexed by the value that HijriCalendar returns for field 2. If that value
        // is outside the array, the exception is thrown inside the try and caught, so the widget
        // still draws, just without the Hijri text.
        String[] islamicMonths = context.getResources().getStringArray(R.array.IslamicMonth);
        Intrinsics.checkNotNullExpressionValue(islamicMonths, "getStringArray(...)");
        try {
            HijriCalendar hcal = new HijriCalendar();
            hcal.get(1);
            int hMonth = hcal.get(2);
            int hDay = hcal.get(5);
            circularRv.setTextViewText(R.id.hijriDateText, hDay + "  " + islamicMonths[hMonth]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PrayerSettings prayerSettings2 = this.settings;
        Intrinsics.checkNotNull(prayerSettings2);
        String name = (String) prayerSettings2.location.name;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        // Names longer than 12 characters are cut to their first 12 with no ellipsis. A
        // 15-character name keeps characters 0 to 11.
        if (name.length() > 12) {
            StringBuilder sb = new StringBuilder(name);
            sb.setLength(12);
            name = sb.toString();
            Intrinsics.checkNotNull(name);
        }
        circularRv.setTextViewText(R.id.cityName, name);
        Calendar calendar4 = this.calendar;
        if (calendar4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        int hour = calendar4.get(11);
        Calendar calendar5 = this.calendar;
        if (calendar5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        int minutes = calendar5.get(12);
        Calendar calendar6 = this.calendar;
        if (calendar6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("calendar");
            throw null;
        }
        int seconds = calendar6.get(13);
        // Element 1 of the result selects which of the six names and times is shown. If it is null
        // or outside 0 to 5, no nextprayerName text is set in this RemoteViews.
        Integer[] newTime = PrayerUtils.findNextPrayer(context, hour, minutes, seconds);
        if (newTime[1] != null && newTime[1].intValue() == 0) {
            String string = context.getString(R.string.fajrtxt);
            ArrayList arrayList7 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList7);
            // The time appears without its AM/PM marker. A Fajr entry of "05:12 AM" shows as the
            // Fajr label, a space and "05:12 ", which keeps a trailing space.
            circularRv.setTextViewText(R.id.nextprayerName, string + " " + stripAmPm((String) arrayList7.get(0)));
        }
        if (newTime[1] != null && newTime[1].intValue() == 1) {
            String string2 = context.getString(R.string.shrouktxt);
            ArrayList arrayList8 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList8);
            circularRv.setTextViewText(R.id.nextprayerName, string2 + " " + stripAmPm((String) arrayList8.get(1)));
        }
        if (newTime[1] != null && newTime[1].intValue() == 2) {
            String string3 = context.getString(R.string.duhrtxt);
            ArrayList arrayList9 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList9);
            circularRv.setTextViewText(R.id.nextprayerName, string3 + " " + stripAmPm((String) arrayList9.get(2)));
        }
        if (newTime[1] != null && newTime[1].intValue() == 3) {
            String string4 = context.getString(R.string.asrtxt);
            ArrayList arrayList10 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList10);
            circularRv.setTextViewText(R.id.nextprayerName, string4 + " " + stripAmPm((String) arrayList10.get(3)));
        }
        if (newTime[1] != null && newTime[1].intValue() == 4) {
            String string5 = context.getString(R.string.magribtxt);
            ArrayList arrayList11 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList11);
            circularRv.setTextViewText(R.id.nextprayerName, string5 + " " + stripAmPm((String) arrayList11.get(4)));
        }
        if (newTime[1] != null && newTime[1].intValue() == 5) {
            String string6 = context.getString(R.string.ishatxt);
            ArrayList arrayList12 = this.prayerTimes;
            Intrinsics.checkNotNull(arrayList12);
            circularRv.setTextViewText(R.id.nextprayerName, string6 + " " + stripAmPm((String) arrayList12.get(5)));
        }
        ComponentName myWidget = new ComponentName(context, CircularPrayerWidget.class);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(myWidget, circularRv);
        return ListenableWorker.Result.success();
    }

    /**
     * Removes period markers by plain, case-sensitive substring deletion in a fixed order. Whole
     * AM, PM, am and pm go first, then every single a, p and m, then any "..". For "5:12 a.m." the
     * a-pass gives "5:12 .m.", the m-pass gives "5:12 ..", and the last pass leaves "5:12 ". Every
     * a, p or m anywhere in the string is removed, not only those in the marker.
     */
    public static String stripAmPm(String time) {
        String time2 = StringsKt.replace(time, "AM", "", false);
        String time3 = StringsKt.replace(time2, "PM", "", false);
        String time4 = StringsKt.replace(time3, "am", "", false);
        String time5 = StringsKt.replace(time4, "pm", "", false);
        String time6 = StringsKt.replace(time5, "a", "", false);
        String time7 = StringsKt.replace(time6, "p", "", false);
        String time8 = StringsKt.replace(time7, "m", "", false);
        return StringsKt.replace(time8, "..", "", false);
    }
}
