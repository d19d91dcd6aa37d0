/*
 * Computes one date's fasting window from the stored preferences. Method and madhab are read into
 * PrayerSettings and turned into calculation parameters, then prayer times are computed at the
 * stored coordinates. Any preference that is missing falls back to NextIconCache's defaults, so
 * with nothing stored the times are Makkah's, by Umm al-Qura and Shafi.
 */
package utils;

import android.content.SharedPreferences;

import ads.PrayerSettings;

import androidx.compose.material3.i0;

import java.time.LocalDate;
import java.util.Date;

import prayer.PrayerUtils;

import prayertimes.CalculationParameters;
import prayertimes.Coordinates;
import prayertimes.PrayerTimesCalculator;

import util.NextIconCache;

// Computes a day's fast from the stored city and methods: it starts at Fajr and ends at Maghrib,
// both an hour later with daylight saving on.
public final class TimingUtils {
    /**
     * Holds the fast's start and end as instants.
     */
    public static final class Timing {
        public final Date start;
        public final Date end;

        public Timing(Date start, Date end) {
            this.start = start;
            this.end = end;
        }
    }

    public static Timing calculate(LocalDate date, SharedPreferences prefs) {
        PrayerSettings settings = new PrayerSettings(null);
        settings.calculationMethod = prefs.getString("calculation_method", NextIconCache.defaultFor("calculation_method"));
        settings.madhab = prefs.getString("mazhab", NextIconCache.defaultFor("mazhab"));
        CalculationParameters params = PrayerUtils.buildCalculationParams(settings);
        // Coordinates are stored as strings and parsed here, so a stored value that is not numeric
        // makes parseDouble throw.
        Coordinates coordinates = new Coordinates(Double.parseDouble(prefs.getString("latitude", NextIconCache.defaultFor("latitude"))),
                Double.parseDouble(prefs.getString("longitude", NextIconCache.defaultFor("longitude"))));
        PrayerTimesCalculator times = new PrayerTimesCalculator(coordinates, new i0(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), 0), params);
        // When daylight saving is set, 3,600,000 ms is added to both ends, so a Fajr of 04:30
        // becomes 05:30.
        long shift = prefs.getBoolean("daylight_savings", false) ? 3600000L : 0L;
        return new Timing(new Date(times.fajr.getTime() + shift), new Date(times.maghrib.getTime() + shift));
    }
}
