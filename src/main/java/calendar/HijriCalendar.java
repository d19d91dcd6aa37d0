package calendar;

import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.Calendar;
import java.util.Date;

/**
 * The Umm al-Qura (Hijri) date of a moment, read like a java.util.Calendar: YEAR, MONTH counted
 * from 0 and DATE.
 */
public final class HijriCalendar {
    private Date time = new Date();

    public final void setTime(Date date) {
        this.time = date;
    }

    public final int get(int field) {
        HijrahDate date = HijrahDate.from(time.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
        switch (field) {
            case Calendar.YEAR:
                return date.get(ChronoField.YEAR);
            case Calendar.MONTH:
                return date.get(ChronoField.MONTH_OF_YEAR) - 1;
            default:
                return date.get(ChronoField.DAY_OF_MONTH);
        }
    }
}
