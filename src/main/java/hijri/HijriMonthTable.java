package hijri;

import java.time.chrono.HijrahDate;

/**
 * Month lengths of the Umm al-Qura calendar.
 */
public final class HijriMonthTable {
    public static final HijriMonthTable DEFAULT = new HijriMonthTable();

    /**
     * month is counted from 1.
     */
    public final int daysInMonth(int year, int month) {
        return HijrahDate.of(year, month, 1).lengthOfMonth();
    }
}
