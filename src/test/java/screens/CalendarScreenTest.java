/*
 * Tests the two calendar screens reached from the home screen, with the stored city nearest 24.86
 * N, 67.00 E saved first. karachiTimes computes the expected times with the adhan library's
 * Karachi method and Hanafi Asr, and format renders them as "hh:mm a". The grid test steps to
 * March 2024 and checks Hijri day labels and a tapped day's dialog. The second test sets a -1
 * Hijri adjustment, then checks today's times, the next-prayer mark and each day's Hijri number.
 * Finally it taps the 15th and checks that day's times.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.compose.ui.node.a_2;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.PrayerNotifier;
import app.storage.CityDatabaseHelper;
import azan.athan.prayer.time.saudi.arabia.R;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import start.AppDriver;

/** The two Hijri calendars opened from the home screen, for a stored city in Pakistan (Karachi). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h900dp")
public class CalendarScreenTest {
    static Activity openFromHome(int button) throws Exception {
        CityDatabaseHelper cities = new CityDatabaseHelper(AppDriver.app());
        // The database must exist before the lookups; the nearest city id is then read back and
        // saved as the user's city before home launches.
        cities.ensureDatabaseExists();
        new PrayerNotifier(AppDriver.app()).saveCity(cities.getCityById(cities.findNearestCityId(24.86, 67.00)));
        // The button id chooses which calendar home opens; the intent it starts is then launched.
        AppDriver.launch(AppDriver.launchIntent()).findViewById(button).performClick();
        return AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    // Karachi's times as Pakistan's defaults give them: the Karachi method and the Hanafi Asr.
    static Date[] karachiTimes(LocalDate date) {
        CalculationParameters params = CalculationMethod.KARACHI.getParameters();
        // Hanafi Asr falls later than the default, so this must be set before the times are
        // computed.
        params.madhab = Madhab.HANAFI;
        // java.sql.Date.valueOf gives a Date at local midnight of that day, from which
        // DateComponents takes year, month and day.
        PrayerTimes times = new PrayerTimes(new Coordinates(24.86, 67.00), DateComponents.from(java.sql.Date.valueOf(date)), params);
        // The order Fajr, sunrise, Dhuhr, Asr, Maghrib, Isha is the order shownTimes and the
        // dialog's rows are compared in.
        return new Date[] {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha};
    }

    static List<String> format(Date[] times) {
        List<String> texts = new ArrayList<>();
        for (Date time : times) {
            // Default locale, e.g. "05:07 AM".
            texts.add(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time));
        }
        return texts;
    }

    /**
     * Matches the Gregorian day text among laid-out cells only; a missing day fails the test with
     * its number.
     */
    private static View cell(GridView grid, String day) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (day.equals(((TextView) cell.findViewById(R.id.calendar_day_gridcell2)).getText().toString())) {
                return cell;
            }
        }
        throw new AssertionError("no day " + day);
    }

    private static String hijri(GridView grid, String day) {
        // The Hijri day is shown with a trailing space, e.g. "29 ".
        return ((TextView) cell(grid, day).findViewById(R.id.num_events_per_day)).getText().toString();
    }

    @Test
    public void monthGridShowsHijriDaysADayBehindAndATappedDaysTimes() throws Exception {
        Activity calendar = openFromHome(R.id.btn_month_calendar);
        // Steps back one click per month from now to February 2024, then forward once, so the
        // result does not depend on today's month; e.g. from May 2024 it clicks back 3 times.
        for (long i = ChronoUnit.MONTHS.between(YearMonth.of(2024, 2), YearMonth.now()); i > 0; i--) {
            calendar.findViewById(R.id.prevMonth).performClick();
        }
        calendar.findViewById(R.id.nextMonth).performClick();
        // Lets the grid redraw before its cells are read.
        AppDriver.idle();
        GridView grid = calendar.findViewById(R.id.calendar);
        assertEquals("March 2024", ((TextView) calendar.findViewById(R.id.englishMonth)).getText().toString());
        // 1 Ramadan 1445 fell on 11 March 2024 (Sha'ban had 29 days); Pakistan sees each day a day later.
        assertEquals("29 ", hijri(grid, "11"));
        assertEquals("1 ", hijri(grid, "12"));
        // So 14 March shows Ramadan 3.
        assertEquals("3 ", hijri(grid, "14"));

        // The tap goes to the cell's inner layout, which opens the day's AlertDialog.
        cell(grid, "14").findViewById(R.id.gridRelitive).performClick();
        AppDriver.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog is expected to show 4 where the grid showed 3 for the same day.
        assertEquals("4 Ramadan 1445", ((TextView) dialog.findViewById(R.id.hijriDateText)).getText().toString());
        RecyclerView list = dialog.findViewById(R.id.recyclerView2);
        List<String> times = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            times.add(((TextView) list.getChildAt(i).findViewById(R.id.namazTime)).getText().toString());
        }
        // The dialog's rows must equal the computed times for 14 March 2024, in order.
        assertEquals(format(karachiTimes(LocalDate.of(2024, 3, 14))), times);
    }

    @Test
    public void composeCalendarShowsTheMonthWithTheHijriAdjustmentAndATappedDaysTimes() throws Exception {
        // commit writes synchronously before the screen opens; the day check below applies the
        // same -1 with minus(1, DAYS).
        PreferenceManager.getDefaultSharedPreferences(AppDriver.app()).edit().putString("adjust_hijrah_date", "-1").commit();
        Activity calendar = openFromHome(R.id.btn_calendar);
        View root = calendar.findViewById(android.R.id.content);
        AppDriver.idle();
        LocalDate today = LocalDate.now();
        List<String> texts = a_2.texts(root);
        assertTrue(texts.contains("Karachi"));
        // Today's times, the first one still to come marked as the next prayer.
        Date[] times = karachiTimes(today);
        assertEquals(format(times), shownTimes(texts));
        int next = 0;
        while (next < 6 && times[next].before(new Date())) next++;
        // The label must appear exactly when some prayer is still to come.
        assertEquals(next < 6, texts.contains(calendar.getString(R.string.next_prayer)));
        // It must then be the text right after that prayer's time.
        if (next < 6) assertEquals(calendar.getString(R.string.next_prayer), texts.get(texts.indexOf(format(times).get(next)) + 1));

        List<String> days = new ArrayList<>();
        a_2 fifteenth = null;
        for (a_2 node : a_2.nodes(root)) {
            List<a_2> cell = new ArrayList<>();
            node.add(cell);
            List<String> labels = new ArrayList<>();
            for (a_2 child : cell) if (child.text != null) labels.add(child.text);
            if (node.clickable() == null || labels.size() != 2) continue;
            // Recorded as Gregorian then Hijri day, e.g. "15/4", the form the check below looks
            // for.
            days.add(labels.get(0) + "/" + labels.get(1));
            // Kept for the tap at the end.
            if (labels.get(0).equals("15")) fifteenth = node;
        }
        YearMonth month = YearMonth.now();
        for (int day = 1; day <= month.lengthOfMonth(); day++) {
            // The expected Hijri day is java.time's HijrahDate (Umm al-Qura) for that date, moved
            // back one day.
            String hijri = String.valueOf(HijrahDate.from(month.atDay(day)).minus(1, ChronoUnit.DAYS).get(ChronoField.DAY_OF_MONTH));
            // The message names the missing pair.
            assertTrue(day + "/" + hijri, days.contains(day + "/" + hijri));
        }

        u0.c_2.call(fifteenth.clickable().onClick);
        AppDriver.idle();
        // After the tap the times shown must be those computed for the 15th of this month.
        assertEquals(format(karachiTimes(month.atDay(15))), shownTimes(a_2.texts(root)));
    }

    // The time after each prayer's name.
    private static List<String> shownTimes(List<String> texts) {
        List<String> times = new ArrayList<>();
        for (String name : new String[] {"Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha"}) {
            // Relies on each time being the text right after its prayer's name.
            times.add(texts.get(texts.indexOf(name) + 1));
        }
        return times;
    }
}
