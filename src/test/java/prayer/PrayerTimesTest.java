package prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import androidx.compose.material3.i0;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.PrayerNotifier;
import azan.athan.prayer.time.saudi.arabia.R;
import model.City;

/**
 * The times for Makkah as the app stores and shows them: the city saved by PrayerNotifier
 * (Saudi Arabia gives Umm al-Qura and Shafi), the day's times from PrayerUtils.
 */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {
    private static final i0 JUNE_15_2024 = new i0(2024, 6, 15, 0);
    private final TimeZone zone = TimeZone.getDefault();
    private Context context;

    @Before
    public void saveMakkah() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"));
        context = ApplicationProvider.getApplicationContext();
        City city = new City(7);
        city.name = "Makkah";
        city.latitude = "21.4225";
        city.longitude = "39.8262";
        city.country.name = "Saudi Arabia";
        new PrayerNotifier(context).saveCity(city);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void ummAlQuraTimesForMakkah() {
        // Umm al-Qura times for Makkah, 15 June 2024, as the published timetable gives them to the minute
        // (Fajr at 18.5 degrees, Isha 90 minutes after Maghrib).
        assertEquals(Arrays.asList("04:10 AM", "05:38 AM", "12:21 PM", "03:41 PM", "07:04 PM", "08:34 PM"),
                PrayerUtils.getAdjustedPrayerTimes(context, JUNE_15_2024));
    }

    /** Morocco's method at GMT+1 moves each time by its own minutes, whatever the madhab; elsewhere it is method 1. */
    @Test
    public void moroccosAdjustmentsHoldForEitherMadhab() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+01:00"));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.calcu_method_key), "Morocco").commit();
        List<String> shafi = times("Shafi");
        List<String> hanafi = times("Hanafi");
        assertEquals(shafi.subList(0, 3), hanafi.subList(0, 3));
        assertEquals(shafi.subList(4, 6), hanafi.subList(4, 6));
        assertNotEquals(shafi.get(3), hanafi.get(3));
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
        List<String> moroccoAtGmt = times("Shafi");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.calcu_method_key), "MuslimWorldLeague").commit();
        assertEquals(times("Shafi"), moroccoAtGmt);
    }

    private List<String> times(String madhab) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.juristic_method_key), madhab).commit();
        return PrayerUtils.getAdjustedPrayerTimes(context, JUNE_15_2024);
    }

    @Test
    public void offsetsAndDaylightSavingAddUp() {
        context.getSharedPreferences("time_differences", Context.MODE_PRIVATE).edit().putInt("adjust_fajar", -3).putInt("adjust_asr", 5).commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("daylight_savings", true).commit();
        List<String> times = PrayerUtils.getAdjustedPrayerTimes(context, JUNE_15_2024);
        assertEquals(Arrays.asList("05:07 AM", "06:38 AM", "01:21 PM", "04:46 PM", "08:04 PM", "09:34 PM"), times);
    }
}
