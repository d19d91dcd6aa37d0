package app.core;

import java.util.ArrayList;

import ads.PrayerNotifier;
import ads.PrayerSettings;

/**
 * State shared by the widgets and their workers. A time such as "05:12 AM" is shown as "05:12".
 */
public final class WidgetState {
    public static PrayerNotifier notifier;
    public static PrayerSettings settings;
    public static ArrayList<String> prayerTimes;

    public static String formatTime(String time) {
        return time.replace("AM", "").replace("PM", "").trim();
    }
}
