package settings;

import android.content.Context;

import data.PrayerRepository;

/**
 * The calendar screen's settings: its context and the stored preferences.
 */
public final class SettingsStore {
    public final Context context;
    public final PrayerRepository preferences;

    public SettingsStore(Context context) {
        this.context = context;
        this.preferences = new PrayerRepository(context);
    }
}
