package ramadanui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.compose.ui.node.a_2;
import androidx.test.core.app.ApplicationProvider;

import ads.PrayerNotifier;
import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.RamadanActivity;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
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
 * The Compose Ramadan screen for a stored city (Karachi): today's row with the date, Suhoor (Fajr)
 * and Iftar (Maghrib) times, and the status under it.
 */
@RunWith(RobolectricTestRunner.class)
public class RamadanScreenTest {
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
    public void todayRow() throws InterruptedException {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"));
        City city = new City(7);
        city.name = "Karachi";
        city.latitude = "24.8607";
        city.longitude = "67.0011";
        city.country.name = "Pakistan";
        new PrayerNotifier(ApplicationProvider.getApplicationContext()).saveCity(city);
        View root = Robolectric.buildActivity(RamadanActivity.class).setup().get().findViewById(android.R.id.content);
        List<String> texts = a_2.texts(root);
        for (int i = 0; i < 100 && !texts.contains("Today"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            texts = a_2.texts(root);
        }

        LocalDate today = LocalDate.now();
        PrayerTimes times = new PrayerTimes(new Coordinates(24.8607, 67.0011), new DateComponents(today.getYear(), today.getMonthValue(), today.getDayOfMonth()),
                karachiHanafi());
        SimpleDateFormat format = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        Date now = new Date();
        String status = now.before(times.fajr) ? "Time for Suhoor" : now.before(times.maghrib) ? "Fasting until Iftar" : "Today's fast is over";
        int row = texts.indexOf("Today");
        assertTrue(texts.contains("Karachi"));
        assertEquals(List.of("Today", today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), format.format(times.fajr),
                format.format(times.maghrib), status), texts.subList(row, row + 5));
    }
}
