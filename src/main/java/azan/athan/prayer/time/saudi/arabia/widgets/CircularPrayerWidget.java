/*
 * Fills each circular widget instance with the Gregorian and Hijri dates, the selected city name
 * and the next prayer with its time, and makes a tap open DashBoardActivity. For every id,
 * onUpdate rebuilds the shared WidgetState: a new PrayerNotifier, its PrayerSettings after load(),
 * and the list PrayerUtils.getAdjustedPrayerTimes returns for i0.b(new Date()). Later steps read
 * these back from WidgetState rather than from locals. Element 1 of the array returned by
 * PrayerUtils.findNextPrayer selects which of the six labels and list entries is shown. onEnabled
 * and onDisabled only call the superclass.
 */
package azan.athan.prayer.time.saudi.arabia.widgets;

import kotlin.jvm.internal.Intrinsics;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.compose.material3.i0;

import app.core.WidgetState;

import app.ramadan.ui.PrayerUiHelpers;

import app.storage.CityDatabaseHelper;

import ads.PrayerNotifier;
import ads.PrayerSettings;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import calendar.HijriCalendar;


import prayer.PrayerUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CircularPrayerWidget extends AppWidgetProvider {

    @Override
    public final void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        int length = appWidgetIds.length;
        int i = 0;
        while (i < length) {
            int appWidgetId = appWidgetIds[i];
            // The notifier, settings and prayer times live in static WidgetState fields, so they
            // are rebuilt for every widget id and shared with any other code that reads
            // WidgetState.
            WidgetState.notifier = new PrayerNotifier(context);
            new CityDatabaseHelper(context);
            PrayerNotifier prayerNotifier = WidgetState.notifier;
            Intrinsics.checkNotNull(prayerNotifier);
            prayerNotifier.closeCityDb();
            PrayerNotifier settingsNotifier = WidgetState.notifier;
            Intrinsics.checkNotNull(settingsNotifier);
            WidgetState.settings = settingsNotifier.getPrayerSettings();
            PrayerSettings settings = WidgetState.settings;
            settings.load();
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.circular_widget);
            // Clearing first means a failing lookup leaves WidgetState.prayerTimes null instead of
            // keeping the list from an earlier update.
            WidgetState.prayerTimes = null;
            WidgetState.prayerTimes = PrayerUtils.getAdjustedPrayerTimes(context, i0.b(new Date()));
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat dayFormat = new SimpleDateFormat("EE", Locale.getDefault());
            String dayOfWeek = dayFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(dayOfWeek, "format(...)");
            // Date label example: Monday 5 March in an English locale reads "Mar 05 Mon", which is
            // month, then two-digit day, then abbreviated weekday.
            String dayStr = new SimpleDateFormat("dd", Locale.getDefault()).format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(dayStr, "format(...)");
            String monthStr = new SimpleDateFormat("MMM", Locale.getDefault()).format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(monthStr, "format(...)");
            views.setTextViewText(R.id.dateandday, monthStr + " " + dayStr + " " + dayOfWeek);
            String[] stringArray = context.getResources().getStringArray(R.array.IslamicMonth);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            // The month names are stored in the shared PrayerUiHelpers.IslamicMonth field, which
            // the try block below reads back and indexes.
            PrayerUiHelpers.IslamicMonth = stringArray;
            // Any exception while building the Hijri text, such as an index outside the month-name
            // array, is swallowed, and hijriDateText is left unset in this RemoteViews.
            try {
                HijriCalendar hijriCalendar = new HijriCalendar();
                hijriCalendar.get(1);
                hijriCalendar.get(2);
                int hijriday = hijriCalendar.get(5);
                String[] islamicMonths = PrayerUiHelpers.IslamicMonth;
                if (islamicMonths == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("IslamicMonth");
                    throw null;
                }
                // The text is the value from get(5), two spaces, then the month name at index
                // get(2); for example, 14 and 8 give "14  " followed by IslamicMonth[8].
                String format = hijriday + "  " + islamicMonths[hijriCalendar.get(2)];
                views.setTextViewText(R.id.hijriDateText, format);
            } catch (Exception ignored) {
            }
            PrayerSettings currentSettings = WidgetState.settings;
            Intrinsics.checkNotNull(currentSettings);
            String cityName = currentSettings.location.name;
            Intrinsics.checkNotNullExpressionValue(cityName, "name");
            // Long city names are cut to 12 characters to fit the widget
            if (cityName.length() > 12) {
                StringBuilder sbNameBuilder = new StringBuilder(cityName);
                // For example, a 15-character name loses its last 3 characters, and no ellipsis is
                // added.
                sbNameBuilder.setLength(12);
                cityName = sbNameBuilder.toString();
                Intrinsics.checkNotNull(cityName);
            }
            views.setTextViewText(R.id.cityName, cityName);
            // The time fields are read from the same calendar used for the date label, so the next
            // prayer matches the shown date; only element 1 of the result is used.
            Integer[] findNextPrayer = PrayerUtils.findNextPrayer(context, calendar.get(11), calendar.get(12), calendar.get(13));
            Integer prayer = findNextPrayer[1];
            // Values 0 through 5 pick, in order, the fajrtxt, shrouktxt, duhrtxt, asrtxt,
            // magribtxt and ishatxt strings, and the same number indexes the prayer-times list.
            // For example, 3 shows the asrtxt text, a space and formatTime of entry 3. A null or
            // any other value leaves nextprayerName unset.
            if (prayer != null && prayer == 0) {
                String fajrLabel = context.getString(R.string.fajrtxt);
                List fajrTimes = WidgetState.prayerTimes;
                Intrinsics.checkNotNull(fajrTimes);
                views.setTextViewText(R.id.nextprayerName, fajrLabel + " " + WidgetState.formatTime((String) fajrTimes.get(0)));
            }
            Integer nextShrouk = findNextPrayer[1];
            // The six checks are separate ifs rather than else-ifs, yet at most one matches
            // because each tests a different value of the same element.
            if (nextShrouk != null && nextShrouk.intValue() == 1) {
                String shroukLabel = context.getString(R.string.shrouktxt);
                List shroukTimes = WidgetState.prayerTimes;
                Intrinsics.checkNotNull(shroukTimes);
                views.setTextViewText(R.id.nextprayerName, shroukLabel + " " + WidgetState.formatTime((String) shroukTimes.get(1)));
            }
            Integer nextDuhr = findNextPrayer[1];
            if (nextDuhr != null && nextDuhr.intValue() == 2) {
                String duhrLabel = context.getString(R.string.duhrtxt);
                List duhrTimes = WidgetState.prayerTimes;
                Intrinsics.checkNotNull(duhrTimes);
                views.setTextViewText(R.id.nextprayerName, duhrLabel + " " + WidgetState.formatTime((String) duhrTimes.get(2)));
            }
            Integer nextAsr = findNextPrayer[1];
            if (nextAsr != null && nextAsr.intValue() == 3) {
                String asrLabel = context.getString(R.string.asrtxt);
                List asrTimes = WidgetState.prayerTimes;
                Intrinsics.checkNotNull(asrTimes);
                views.setTextViewText(R.id.nextprayerName, asrLabel + " " + WidgetState.formatTime((String) asrTimes.get(3)));
            }
            Integer nextMagrib = findNextPrayer[1];
            if (nextMagrib != null && nextMagrib.intValue() == 4) {
                String magribLabel = context.getString(R.string.magribtxt);
                List magribTimes = WidgetState.prayerTimes;
                Intrinsics.checkNotNull(magribTimes);
                views.setTextViewText(R.id.nextprayerName, magribLabel + " " + WidgetState.formatTime((String) magribTimes.get(4)));
            }
            Integer nextIsha = findNextPrayer[1];
            if (nextIsha != null && nextIsha.intValue() == 5) {
                String ishaLabel = context.getString(R.string.ishatxt);
                List ishaTimes = WidgetState.prayerTimes;
                Intrinsics.checkNotNull(ishaTimes);
                views.setTextViewText(R.id.nextprayerName, ishaLabel + " " + WidgetState.formatTime((String) ishaTimes.get(5)));
            }
            Intent intent = new Intent(context, DashBoardActivity.class);
            // API 31 and later take a different flags value from the older path. Both use request
            // code 0, so all circular instances share one PendingIntent for this intent.
            if (Build.VERSION.SDK_INT >= 31) {
                views.setOnClickPendingIntent(R.id.circular_widget_layout, PendingIntent.getActivity(context, 0, intent, 201326592));
            }
            else {
                views.setOnClickPendingIntent(R.id.circular_widget_layout, PendingIntent.getActivity(context, 0, intent, android.app.PendingIntent.FLAG_UPDATE_CURRENT));
            }
            // Each id gets the views object built in this iteration, though all instances show the
            // same data.
            appWidgetManager.updateAppWidget(appWidgetId, views);
            i++;
        }
    }
}
