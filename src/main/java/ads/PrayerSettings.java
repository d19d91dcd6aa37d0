/*
 * Loads the saved city, calculation method, madhab and persistent-notification flag into one
 * object, which load then publishes as the static instance. setCalculationMethod changes one field
 * and writes it back to the same preferences. Each string falls back to
 * NextIconCache.defaultFor(key) when its preference is missing.
 */
package ads;

import android.content.Context;

import androidx.preference.PreferenceManager;

import azan.athan.prayer.time.saudi.arabia.R;

import model.City;

import util.NextIconCache;

/**
 * The stored city, calculation method and madhab, read from the default preferences that
 * PrayerNotifier.saveCity and the settings screen write.
 */
public final class PrayerSettings {
    /**
     * Set only at the end of load, so it stays null until some PrayerSettings has loaded, and
     * afterwards points to the most recently loaded one.
     */
    public static PrayerSettings instance;
    public final Context context;
    public City location;
    public String calculationMethod;
    public String madhab;
    public boolean serviceEnabled;

    public PrayerSettings(Context context) {
        this.context = context;
    }

    public static String getValue(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, NextIconCache.defaultFor(key));
    }

    public final void load() {
        // All seven string fields, the country's included, are read the same way through getValue,
        // so each has its own per-key default.
        City city = new City(7);
        city.name = getValue(context, "cityName");
        city.cityNo = getValue(context, "cityNo");
        city.latitude = getValue(context, "latitude");
        city.longitude = getValue(context, "longitude");
        city.timeZone = getValue(context, "timeZone");
        city.country.name = getValue(context, "countryName");
        city.country.countryNo = getValue(context, "countryNo");
        location = city;
        // The method and madhab keys come from string resources, so the stored key names follow
        // those resources rather than literals.
        calculationMethod = getValue(context, context.getString(R.string.calcu_method_key));
        madhab = getValue(context, context.getString(R.string.juristic_method_key));
        serviceEnabled = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(context.getString(R.string.persistent_noti_key), false);
        instance = this;
    }

    public final void setCalculationMethod(String method) {
        calculationMethod = method;
        // commit writes synchronously; the field is changed before the write, so it keeps the new
        // value even if commit returns false.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.calcu_method_key), method).commit();
    }
}
