/*
 * Sets the JVM's default zone so the wall clock reads a chosen local time, then stores a city
 * there. The app's home screen, prayer list and offset dialog are compared with times from the
 * adhan library. storeCityAtLocalTime derives the offset from the current UTC minute, places the
 * city on that offset's meridian plus an optional eastward shift, and returns adhanTimes for it.
 * PrayerAlarmTest uses the same helper. seconds turns shown times and countdowns into seconds so
 * they can be compared with a tolerance.
 */
package prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.material3.i0;
import androidx.preference.PreferenceManager;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.NamazListActivity;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.google.android.material.slider.Slider;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ads.PrayerNotifier;
import model.City;
import start.AppDriver;

/**
 * Today's times on the home screen and the prayer list, and a prayer's offset set in the dialog.
 * The JVM clock can't be set, so the device's zone is chosen to make the local time what the test
 * needs, and the stored city lies on that zone's meridian (Saudi Arabia: Umm al-Qura, Shafi).
 */
@RunWith(RobolectricTestRunner.class)
public class TodayTimesTest {
    /**
     * Read once when the class loads, before any test moves the default zone.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    /** Stores a city where it is now about hour:minute and returns today's six times there, as adhan gives them. */
    static List<String> storeCityAtLocalTime(int hour, int minute) {
        return storeCityAtLocalTime(hour, minute, 0);
    }

    /** The same with the city this many degrees east of the zone's meridian (a degree is four minutes earlier). */
    static List<String> storeCityAtLocalTime(int hour, int minute, double east) {
        // Minutes since UTC midnight, 0 to 1439.
        int utcMinute = (int) (System.currentTimeMillis() / 60000 % 1440);
        // The wanted offset in minutes, folded into -720 to 719. Example: 23:00 wanted at 21:30
        // UTC gives 1380 - 1290 + 720 = 810, which floorMod leaves as 810, and 810 - 720 = 90, so
        // the zone is GMT+01:30.
        int offset = Math.floorMod(hour * 60 + minute - utcMinute + 720, 1440) - 720;
        // The sign is written separately and hours and minutes come from the absolute value, so
        // -90 becomes GMT-01:30.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
        City city = new City(7);
        city.name = "Meridian";
        city.latitude = "21.4225";
        // Solar time moves four minutes per degree, so offset / 4 is the zone's meridian; an
        // offset of 90 minutes puts the city at 22.5 degrees before east is added.
        city.longitude = String.valueOf(offset / 4.0 + east);
        city.country.name = "Saudi Arabia";
        new PrayerNotifier(AppDriver.app()).saveCity(city);
        // The same coordinates, today's date, Umm al-Qura and Shafi go to the adhan library,
        // giving the times the app should show for this Saudi Arabian city.
        return adhanTimes(21.4225, offset / 4.0 + east, DateComponents.from(new Date()), CalculationMethod.UMM_AL_QURA, Madhab.SHAFI);
    }

    static List<String> adhanTimes(double latitude, double longitude, DateComponents day, CalculationMethod method, Madhab madhab) {
        CalculationParameters parameters = method.getParameters();
        // The madhab is set on the method's parameters before they are used; of the six times, Asr
        // is the one it changes.
        parameters.madhab = madhab;
        PrayerTimes t = new PrayerTimes(new Coordinates(latitude, longitude), day, parameters);
        // Formatted in the zone just set and in English, as in 04:10 AM.
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        return Arrays.asList(format.format(t.fajr), format.format(t.sunrise), format.format(t.dhuhr), format.format(t.asr),
                format.format(t.maghrib), format.format(t.isha));
    }

    private static int seconds(String time) {
        // Splits on colons and spaces, so 04:10 AM gives 4 hours and 10 minutes with AM ignored,
        // and 01:02:03 gives three numeric parts. AM or PM is never applied, so 12:30 AM counts as
        // 45000 seconds.
        String[] parts = time.trim().split("[: ]");
        return Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + (parts.length > 2 && parts[2].matches("\\d+") ? Integer.parseInt(parts[2]) : 0);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void atElevenAtNightTheScreensShowTodaysTimesAndCountDownToTomorrowsFajr() throws Exception {
        // The city lies east of the zone's meridian so far that its Fajr shows as 12:30 AM or so.
        List<String> times = storeCityAtLocalTime(23, 0, (seconds(storeCityAtLocalTime(23, 0).get(0)) / 60 - 30) / 4.0);
        assertTrue(times.get(0), times.get(0).matches("12:\\d\\d AM"));
        DashBoardActivity home = (DashBoardActivity) AppDriver.launch(AppDriver.launchIntent());
        for (int i = 0; i < 6; i++) {
            // Each row ends with its time, so only the suffix is compared.
            assertTrue(text(home.timeRows[i]), text(home.timeRows[i]).endsWith(times.get(i)));
        }
        assertEquals("Next prayer: Fajr " + times.get(0), text(home.nextPrayerText));

        home.findViewById(R.id.btn_prayer_times).performClick();
        NamazListActivity list = (NamazListActivity) AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(times, Arrays.asList(text(list.binding.fajrTime), text(list.binding.shroukTime), text(list.binding.duhrTime),
                text(list.binding.asrTime), text(list.binding.magribTime), text(list.binding.ishaTime)));
        assertEquals("Fajr", text(list.binding.nextPtTv));
        assertEquals(list.getColor(R.color.DarkOrange), list.binding.ishaCard.getCardBackgroundColor().getDefaultColor());

        // Waits until the home countdown shows hh:mm:ss before the clock is read.
        AppDriver.waitFor("the home countdown", () -> text(home.remainingText).matches("\\d\\d:\\d\\d:\\d\\d"));
        Calendar now = Calendar.getInstance();
        // Seconds from now to tomorrow's Fajr. Fajr reads 12:mm AM, so 12 * 3600 is taken off, a
        // day is added and the seconds already gone today are subtracted. Example: Fajr 12:30 AM
        // at 23:00:00 gives 45000 - 43200 + 86400 - 82800 = 5400.
        int toFajr = seconds(times.get(0)) - 12 * 3600 + 86400 - (now.get(Calendar.HOUR_OF_DAY) * 3600 + now.get(Calendar.MINUTE) * 60 + now.get(Calendar.SECOND));
        // Three seconds of slack cover the gap between the screens' last tick and this reading.
        assertEquals(toFajr, seconds(text(list.binding.remainingTime)), 3);
        assertEquals(toFajr, seconds(text(home.remainingText)), 3);
    }

    @Test
    public void anOffsetSavedInTheDialogShowsInTheList() throws Exception {
        List<String> times = storeCityAtLocalTime(12, 0);
        AppDriver.launch(AppDriver.launchIntent()).findViewById(R.id.btn_prayer_times).performClick();
        ActivityController<NamazListActivity> controller =
                Robolectric.buildActivity(NamazListActivity.class, shadowOf(AppDriver.app()).getNextStartedActivity()).setup();
        NamazListActivity list = controller.get();

        list.binding.fajrSettings.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((Slider) dialog.findViewById(R.id.slider)).setValue(9);
        dialog.findViewById(R.id.add_one_minute).performClick();
        assertEquals("10 minutes", text(dialog.findViewById(R.id.txt_minutes)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();

        // After the save the controller's current activity is fetched, and it must be a new
        // instance, not the one the dialog was opened from.
        NamazListActivity again = controller.get();
        assertNotSame(list, again);
        assertEquals(10, again.getSharedPreferences("time_differences", Context.MODE_PRIVATE).getInt("adjust_fajar", 0));
        // Only Fajr moves, by 600 seconds, while sunrise keeps its adhan time.
        assertEquals(seconds(times.get(0)) + 600, seconds(text(again.binding.fajrTime)));
        assertEquals(times.get(1), text(again.binding.shroukTime));
    }

    @Test
    public void theStoredMethodAndMadhabChooseTheCalculation() {
        // GMT+5 with a city in Pakistan: with no method or madhab stored, the app must give the
        // adhan library's Karachi and Hanafi times.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:00"));
        Context context = AppDriver.app();
        City city = new City(7);
        city.name = "Karachi";
        city.latitude = "24.86";
        city.longitude = "67.01";
        city.country.name = "Pakistan";
        new PrayerNotifier(context).saveCity(city);
        i0 day = new i0(2024, 6, 15, 0);
        assertEquals(adhanTimes(24.86, 67.01, day, CalculationMethod.KARACHI, Madhab.HANAFI), PrayerUtils.getAdjustedPrayerTimes(context, day));

        // Once stored, the method and madhab keys decide the calculation in place of the country's
        // own.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("calculation_method", "MuslimWorldLeague").putString("mazhab", "Shafi").commit();
        assertEquals(adhanTimes(24.86, 67.01, day, CalculationMethod.MUSLIM_WORLD_LEAGUE, Madhab.SHAFI), PrayerUtils.getAdjustedPrayerTimes(context, day));

        // Each value of calc_method_values is stored in turn and must give six times.
        for (String method : context.getResources().getStringArray(R.array.calc_method_values)) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("calculation_method", method).commit();
            assertEquals(method, 6, PrayerUtils.getAdjustedPrayerTimes(context, day).size());
        }
    }
}
