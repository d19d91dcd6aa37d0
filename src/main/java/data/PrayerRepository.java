/*
 * Reads stored settings for the prayer screens from two preference files. The juristic method and
 * city name come from the default file, falling back to NextIconCache.defaultFor when a key is
 * absent. Calculation parameters are built from a freshly loaded PrayerSettings on each call.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import ads.PrayerSettings;

import prayer.PrayerUtils;

import prayertimes.CalculationParameters;

import util.NextIconCache;

/**
 * The stored preferences the Compose screens read: the default ones and the per-prayer minute
 * offsets ("time_differences").
 */
public final class PrayerRepository {
    public final Context context;
    public final SharedPreferences main;
    public final SharedPreferences adjustments;

    public PrayerRepository(Context context) {
        this.context = context;
        this.main = PreferenceManager.getDefaultSharedPreferences(context);
        this.adjustments = context.getSharedPreferences("time_differences", Context.MODE_PRIVATE);
    }

    public final String getJuristicMethod() {
        return main.getString("mazhab", NextIconCache.defaultFor("mazhab"));
    }

    public final String getHeaderText() {
        return main.getString("cityName", NextIconCache.defaultFor("cityName"));
    }

    /**
     * Each call creates and loads a new PrayerSettings before it is passed on, so no earlier copy
     * of the settings is reused.
     */
    public final CalculationParameters getCalculationParameters() {
        PrayerSettings settings = new PrayerSettings(context);
        settings.load();
        return PrayerUtils.buildCalculationParams(settings);
    }
}
