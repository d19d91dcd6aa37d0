/*
 * Builds the six rows of the prayer list for one date and publishes them to the view model's
 * events state. The body reads latitude and longitude from the main preferences, takes calculation
 * parameters from the repository and sets their madhab from the stored juristic method. It passes
 * these, with the date, to PrayerTimesCalculator. It then shifts the computed times by one hour
 * when daylight saving is on, adds any per-prayer minute adjustments, and finds the nearest time
 * still ahead of now. Each time becomes a PrayerModel row, and only rows for today can carry the
 * next-prayer flag.
 */
package calendar3;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.material3.i0;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.viewmodel.CalendarViewModel;

import support.CoroutineSupport;

import func.types.BinaryFunction;

import com.facebook.appevents.g_2;

import java.time.LocalDate;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import flows.StateHolder;

import settings.SettingsStore;

import prayertimes.Coordinates;
import prayertimes.CalculationParameters;
import prayertimes.PrayerTimesCalculator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import util.NextIconCache;

import data.PrayerRepository;

import calendar2.PrayerModel;

public final class PrayerTimesLoader extends SuspendLambda implements BinaryFunction<Object, Object, Object> {

    /**
     * This is the calendar day whose times are computed; create passes it on, so a new instance
     * covers the same date.
     */
    public final LocalDate localDate;
    public final CalendarViewModel viewModel;

    public PrayerTimesLoader(CalendarViewModel calendarViewModel, LocalDate localDate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = calendarViewModel;
        this.localDate = localDate;
    }

    @Override
    public final Object apply(Object scope, Object continuation) {
        // The whole body runs synchronously on a fresh instance and returns Unit, since nothing
        // inside it suspends.
        PrayerTimesLoader loader = (PrayerTimesLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PrayerTimesLoader(this.viewModel, this.localDate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean daylightSavings;
        CoroutineSupport.c0(obj);
        CalendarViewModel calendarViewModel = this.viewModel;
        StateHolder mutableStateFlow = calendarViewModel.eventsState;
        SettingsStore calendarSettings = calendarViewModel.settings;
        LocalDate calendar = this.localDate;
        Intrinsics.checkNotNullParameter(calendar, "localDate");
        Context mContext = calendarSettings.context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        PrayerRepository preferences = calendarSettings.preferences;
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // Rows are added in a fixed order: fajr, sunrise, dhuhr, asr, maghrib, isha.
        ArrayList arrayList = new ArrayList();
        String defaultLatitude = NextIconCache.defaultFor("latitude");
        SharedPreferences sharedPreferences = preferences.main;
        // Coordinates are stored as strings and a missing key falls back to its default. A null
        // result fails checkNotNull, and a non-numeric string makes parseDouble throw.
        String string = sharedPreferences.getString("latitude", defaultLatitude);
        Intrinsics.checkNotNull(string);
        double latitude = Double.parseDouble(string);
        String defaultLongitude = NextIconCache.defaultFor("longitude");
        String string2 = sharedPreferences.getString("longitude", defaultLongitude);
        Intrinsics.checkNotNull(string2);
        double longitude = Double.parseDouble(string2);

        Coordinates coordinates = new Coordinates(latitude, longitude);
        // These parameters are changed just below, so the madhab chosen next travels into the
        // calculator.
        CalculationParameters calculationParameters = preferences.getCalculationParameters();

        // The stored juristic method sets madhab to 1 on the "Shafi" branch and to 2 for
        // every other value.
        if (Intrinsics.areEqual(preferences.getJuristicMethod(), "Shafi")) {
            calculationParameters.madhab = 1;
        } else {
            calculationParameters.madhab = 2;
        }


        int year = calendar.getYear();
        int monthValue = calendar.getMonthValue();
        int day = calendar.getDayOfMonth();


        // The date is passed as its year, its 1-based month value and its day of month, followed
        // by 0.
        i0 matchedParts = new i0(year, monthValue, day, 0);

        PrayerTimesCalculator prayerTimes = new PrayerTimesCalculator(coordinates, matchedParts, calculationParameters);
        // The flag defaults to false when the key is absent, so no shift happens unless true was
        // saved.
        daylightSavings = sharedPreferences.getBoolean("daylight_savings", false);

        // Daylight saving shifts every prayer time forward by one hour
        if (daylightSavings) {
            long topmarkers = ((Date) prayerTimes.fajr).getTime();
            // 3,600,000 ms is one hour. The Date objects held by the calculator are changed in
            // place, so every later read, including formatting, sees the shifted value.
            long oneHour = 3600000;
            ((Date) prayerTimes.fajr).setTime(topmarkers + oneHour);
            ((Date) prayerTimes.sunrise).setTime(((Date) prayerTimes.sunrise).getTime() + oneHour);
            ((Date) prayerTimes.dhuhr).setTime(((Date) prayerTimes.dhuhr).getTime() + oneHour);
            ((Date) prayerTimes.asr).setTime(((Date) prayerTimes.asr).getTime() + oneHour);
            ((Date) prayerTimes.maghrib).setTime(((Date) prayerTimes.maghrib).getTime() + oneHour);
            ((Date) prayerTimes.isha).setTime(((Date) prayerTimes.isha).getTime() + oneHour);
        }
        // Adjustments come from a separate preferences file and are applied after the daylight
        // shift, so the two add up. For example, with daylight saving on and adjust_asr = -5, asr
        // moves by 60 - 5 = +55 minutes.
        SharedPreferences sharedAdjustments = preferences.adjustments;

        // Manual per-prayer adjustments are stored in minutes
        if (sharedAdjustments.getInt("adjust_fajar", 0) != 0) {
            ((Date) prayerTimes.fajr).setTime(((Date) prayerTimes.fajr).getTime() + (sharedAdjustments.getInt("adjust_fajar", 0) * 60000));

        }
        // Each key is read twice, once to test it against zero and once to apply it. Multiplying
        // by 60000 turns minutes into milliseconds: 3 minutes adds 180000 ms. The product is
        // computed in int before it is widened, so it wraps for magnitudes above 35,791 minutes.
        if (sharedAdjustments.getInt("adjust_sunrise", 0) != 0) {
            ((Date) prayerTimes.sunrise).setTime(((Date) prayerTimes.sunrise).getTime() + (sharedAdjustments.getInt("adjust_sunrise", 0) * 60000));

        }
        if (sharedAdjustments.getInt("adjust_zuhr", 0) != 0) {
            ((Date) prayerTimes.dhuhr).setTime(((Date) prayerTimes.dhuhr).getTime() + (sharedAdjustments.getInt("adjust_zuhr", 0) * 60000));

        }
        if (sharedAdjustments.getInt("adjust_asr", 0) != 0) {
            ((Date) prayerTimes.asr).setTime(((Date) prayerTimes.asr).getTime() + (sharedAdjustments.getInt("adjust_asr", 0) * 60000));

        }
        if (sharedAdjustments.getInt("adjust_maghrib", 0) != 0) {
            ((Date) prayerTimes.maghrib).setTime(((Date) prayerTimes.maghrib).getTime() + (sharedAdjustments.getInt("adjust_maghrib", 0) * 60000));

        }
        if (sharedAdjustments.getInt("adjust_isha", 0) != 0) {
            ((Date) prayerTimes.isha).setTime(((Date) prayerTimes.isha).getTime() + (sharedAdjustments.getInt("adjust_isha", 0) * 60000));

        }
        Locale locale = Locale.getDefault();
        // "hh:mm a" gives a 12-hour time with a marker such as "01:05 PM", and the marker text
        // follows the default locale.
        DateFormat dateFormat = new SimpleDateFormat("hh:mm a", locale);
        // A loaded date other than today leaves every row unflagged, even though nextPrayerTime is
        // still computed against the current instant.
        boolean isToday = calendar.isEqual(LocalDate.now());

        Date currentDate = new Date();
        long currentTime = currentDate.getTime();
        Date nextPrayerTime = null;
        // Starting at Long.MAX_VALUE lets the first future time win. Times at or before now fail
        // before(), so abs() only ever sees positive gaps.
        long minTimeDiff = Long.MAX_VALUE;


        // Pick the closest prayer time that is still ahead of now
        if (currentDate.before((Date) prayerTimes.fajr)) {
            long fajrDiff = Math.abs(((Date) prayerTimes.fajr).getTime() - currentTime);
            if (fajrDiff < minTimeDiff) {
                nextPrayerTime = (Date) prayerTimes.fajr;
                minTimeDiff = fajrDiff;
            }
        }


        // A later time replaces the pick only when it is strictly closer. At 11:00, with dhuhr at
        // 12:10 and asr at 15:30, dhuhr's 70-minute gap is chosen and asr's 270 minutes is
        // rejected.
        if (currentDate.before((Date) prayerTimes.sunrise)) {
            long sunriseDiff = Math.abs(((Date) prayerTimes.sunrise).getTime() - currentTime);
            if (sunriseDiff < minTimeDiff) {
                minTimeDiff = sunriseDiff;
                nextPrayerTime = (Date) prayerTimes.sunrise;
            }
        }


        if (currentDate.before((Date) prayerTimes.dhuhr)) {
            long dhuhrDiff = Math.abs(((Date) prayerTimes.dhuhr).getTime() - currentTime);
            if (dhuhrDiff < minTimeDiff) {
                minTimeDiff = dhuhrDiff;
                nextPrayerTime = (Date) prayerTimes.dhuhr;
            }
        }

        if (currentDate.before((Date) prayerTimes.asr)) {
            long asrDiff = Math.abs(((Date) prayerTimes.asr).getTime() - currentTime);
            if (asrDiff < minTimeDiff) {
                minTimeDiff = asrDiff;
                nextPrayerTime = (Date) prayerTimes.asr;
            }
        }
        if (currentDate.before((Date) prayerTimes.maghrib)) {
            long maghribDiff = Math.abs(((Date) prayerTimes.maghrib).getTime() - currentTime);
            if (maghribDiff < minTimeDiff) {
                minTimeDiff = maghribDiff;
                nextPrayerTime = (Date) prayerTimes.maghrib;
            }
        }
        // Isha is the last candidate, so minTimeDiff is not updated here. If every time has
        // passed, nextPrayerTime stays null and no row is flagged.
        if (currentDate.before((Date) prayerTimes.isha)) {
            long ishaDiff = Math.abs(((Date) prayerTimes.isha).getTime() - currentTime);
            if (ishaDiff < minTimeDiff) {
                nextPrayerTime = (Date) prayerTimes.isha;
                nextPrayerTime.getTime();
                currentDate.getTime();
            }
        }

        // Each row takes a localized title, the epoch millis, an icon, the formatted time and the
        // flag. areEqual compares the Date values, so the row holding the picked time gets the
        // flag.
        String fajrTitle = mContext.getString(R.string.fajrtxt);
        Intrinsics.checkNotNullExpressionValue(fajrTitle, "getString(...)");
        String fajrTime = dateFormat.format((Date) prayerTimes.fajr);
        Intrinsics.checkNotNullExpressionValue(fajrTime, "format(...)");
        long fajrTimeMillis = ((Date) prayerTimes.fajr).getTime();
        arrayList.add(new PrayerModel(fajrTitle, fajrTimeMillis, R.drawable.fajar_vector_icon, fajrTime, isToday && Intrinsics.areEqual(nextPrayerTime, (Date) prayerTimes.fajr)));

        String sunriseTitle = mContext.getString(R.string.sunrise);
        Intrinsics.checkNotNullExpressionValue(sunriseTitle, "getString(...)");
        String sunriseTime = dateFormat.format((Date) prayerTimes.sunrise);
        Intrinsics.checkNotNullExpressionValue(sunriseTime, "format(...)");
        long sunriseTimeMillis = ((Date) prayerTimes.sunrise).getTime();
        arrayList.add(new PrayerModel(sunriseTitle, sunriseTimeMillis, R.drawable.sunrise_vector_icon, sunriseTime, isToday && Intrinsics.areEqual(nextPrayerTime, (Date) prayerTimes.sunrise)));

        String dhuhrTitle = mContext.getString(R.string.duhrtxt);
        Intrinsics.checkNotNullExpressionValue(dhuhrTitle, "getString(...)");
        String dhuhrTime = dateFormat.format((Date) prayerTimes.dhuhr);
        Intrinsics.checkNotNullExpressionValue(dhuhrTime, "format(...)");
        long dhuhrTimeMillis = ((Date) prayerTimes.dhuhr).getTime();
        arrayList.add(new PrayerModel(dhuhrTitle, dhuhrTimeMillis, R.drawable.dhuhr_vector_icon, dhuhrTime, isToday && Intrinsics.areEqual(nextPrayerTime, (Date) prayerTimes.dhuhr)));

        String asrTitle = mContext.getString(R.string.asrtxt);
        Intrinsics.checkNotNullExpressionValue(asrTitle, "getString(...)");
        String asrTime = dateFormat.format((Date) prayerTimes.asr);
        Intrinsics.checkNotNullExpressionValue(asrTime, "format(...)");
        long asrTimeMillis = ((Date) prayerTimes.asr).getTime();
        arrayList.add(new PrayerModel(asrTitle, asrTimeMillis, R.drawable.asr_vector_icon, asrTime, isToday && Intrinsics.areEqual(nextPrayerTime, (Date) prayerTimes.asr)));

        String maghribTitle = mContext.getString(R.string.magribtxt);
        Intrinsics.checkNotNullExpressionValue(maghribTitle, "getString(...)");
        String maghribTime = dateFormat.format((Date) prayerTimes.maghrib);
        Intrinsics.checkNotNullExpressionValue(maghribTime, "format(...)");
        long maghribTimeMillis = ((Date) prayerTimes.maghrib).getTime();
        arrayList.add(new PrayerModel(maghribTitle, maghribTimeMillis, R.drawable.maghrib_vector_icon, maghribTime, isToday && Intrinsics.areEqual(nextPrayerTime, (Date) prayerTimes.maghrib)));

        String ishaTitle = mContext.getString(R.string.ishatxt);
        Intrinsics.checkNotNullExpressionValue(ishaTitle, "getString(...)");
        String ishaTime = dateFormat.format((Date) prayerTimes.isha);
        Intrinsics.checkNotNullExpressionValue(ishaTime, "format(...)");
        long ishaTimeMillis = ((Date) prayerTimes.isha).getTime();
        arrayList.add(new PrayerModel(ishaTitle, ishaTimeMillis, R.drawable.isha_vector_icon, ishaTime, isToday && Intrinsics.areEqual(nextPrayerTime, (Date) prayerTimes.isha)));

        // The list is published once, after all six rows exist, so observers never receive a
        // partial day.
        mutableStateFlow.publish(arrayList);
        return Unit.INSTANCE;
    }
}
