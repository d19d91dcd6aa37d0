package app.prayer.model;

/**
 * Where the times of a PrayerTimesInfo come from.
 */
public final class PrayerSource {
}
