package app.prayer.model;

/**
 * The calculation method a PrayerTimesInfo was computed with.
 */
public final class PrayerMethod {
}
