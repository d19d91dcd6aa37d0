package calendar;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import hijri.HijriMonthTable;

@RunWith(RobolectricTestRunner.class)
public class HijriCalendarTest {

    @Test
    public void firstOfRamadan1445() {
        HijriCalendar hijri = new HijriCalendar();
        hijri.setTime(new GregorianCalendar(2024, Calendar.MARCH, 11, 12, 0).getTime());
        assertEquals(1445, hijri.get(Calendar.YEAR));
        assertEquals(8, hijri.get(Calendar.MONTH));
        assertEquals(1, hijri.get(Calendar.DATE));
    }

    @Test
    public void ramadan1445HasThirtyDays() {
        assertEquals(30, HijriMonthTable.DEFAULT.daysInMonth(1445, 9));
        assertEquals(29, HijriMonthTable.DEFAULT.daysInMonth(1445, 8));
    }
}
