package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.a_2;
import androidx.test.core.app.ApplicationProvider;

import ads.PrayerNotifier;
import azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.CalendarComposeActivity;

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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import model.City;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Compose calendar for a stored city (Karachi): this month's days with their Hijri days, and
 * the six times of a tapped day (the 15th).
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    // Pakistan is stored with the Karachi method and the Hanafi Asr.
    private static CalculationParameters karachiHanafi() {
        CalculationParameters params = CalculationMethod.KARACHI.getParameters();
        params.madhab = Madhab.HANAFI;
        return params;
    }

    @Test
    public void monthDaysAndTappedDayTimes() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"));
        City city = new City(7);
        city.name = "Karachi";
        city.latitude = "24.8607";
        city.longitude = "67.0011";
        city.country.name = "Pakistan";
        new PrayerNotifier(ApplicationProvider.getApplicationContext()).saveCity(city);
        View root = Robolectric.buildActivity(CalendarComposeActivity.class).setup().get().findViewById(android.R.id.content);
        shadowOf(Looper.getMainLooper()).idle();

        YearMonth month = YearMonth.now();
        List<String> days = new ArrayList<>();
        a_2 fifteenth = null;
        for (a_2 node : a_2.nodes(root)) {
            if (node.clickable() == null) continue;
            List<a_2> cell = new ArrayList<>();
            node.add(cell);
            List<String> texts = new ArrayList<>();
            for (a_2 child : cell) if (child.text != null) texts.add(child.text);
            if (texts.size() != 2) continue;
            days.add(texts.get(0));
            if (texts.get(0).equals("15")) {
                fifteenth = node;
                assertEquals(String.valueOf(HijrahDate.from(month.atDay(15)).get(ChronoField.DAY_OF_MONTH)), texts.get(1));
            }
        }
        for (int day = 1; day <= month.lengthOfMonth(); day++) assertTrue(days.contains(String.valueOf(day)));
        assertTrue(a_2.texts(root).contains("Karachi"));

        u0.c_2.call(fifteenth.clickable().onClick);
        shadowOf(Looper.getMainLooper()).idle();
        LocalDate date = month.atDay(15);
        PrayerTimes times = new PrayerTimes(new Coordinates(24.8607, 67.0011), new DateComponents(date.getYear(), date.getMonthValue(), 15),
                karachiHanafi());
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        List<String> texts = a_2.texts(root);
        for (Date time : new Date[] {times.fajr, times.sunrise, times.dhuhr, times.asr, times.maghrib, times.isha}) {
            assertTrue(format.format(time), texts.contains(format.format(time)));
        }
        assertTrue(texts.contains("Fajr"));
    }
}
