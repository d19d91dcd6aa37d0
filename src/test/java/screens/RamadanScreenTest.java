/*
 * Opens the Sehri/Iftar table and the Ramadan screen from the home screen through
 * CalendarScreenTest.openFromHome, then checks their texts against times that
 * CalendarScreenTest.karachiTimes computes and CalendarScreenTest.format renders. Both tests read
 * only elements 0 and 4 of that time list, which the table and the day row show as the suhoor and
 * iftar times.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.a_2;

import azan.athan.prayer.time.saudi.arabia.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;

/** The two Ramadan screens opened from the home screen, for a stored city in Pakistan (Karachi). */
@RunWith(RobolectricTestRunner.class)
public class RamadanScreenTest {
    @Test
    public void tableShowsSehriAtFajrAndIftarAtMaghrib() throws Exception {
        Activity table = CalendarScreenTest.openFromHome(R.id.btn_sehri_iftar);
        List<String> texts = AppDriver.texts(table);
        // The table's dates carry no year, so they are days of 1970.
        List<String> times = CalendarScreenTest.format(CalendarScreenTest.karachiTimes(LocalDate.of(1970, 4, 15)));
        // The row is found by its date text; in view order, the next three texts are the weekday,
        // the first computed time and the fifth computed time. 1970-04-15 fell on a Wednesday, and
        // the table shows iftar without its AM/PM marker.
        int row = texts.indexOf("15/04");
        assertEquals(List.of("15/04", "Wednesday", times.get(0), times.get(4).replaceAll("[AP]M", "")), texts.subList(row, row + 4));
    }

    @Test
    public void todaysRowShowsSuhoorIftarAndTheFastsState() throws Exception {
        View root = CalendarScreenTest.openFromHome(R.id.btn_ramadan).findViewById(android.R.id.content);
        // AppDriver.waitFor polls every 20 ms for up to 30 seconds, because the day row is filled
        // after the screen opens.
        AppDriver.waitFor("today's row", () -> a_2.texts(root).contains("Today"));
        LocalDate today = LocalDate.now();
        Date[] times = CalendarScreenTest.karachiTimes(today);
        List<String> shown = CalendarScreenTest.format(times);
        Date now = new Date();
        // The expected state comes from the current clock. Before times[0] it is "Time for
        // Suhoor", before times[4] it is "Fasting until Iftar", and after that the fast is over.
        // At noon, for example, the second text is expected.
        String state = now.before(times[0]) ? "Time for Suhoor" : now.before(times[4]) ? "Fasting until Iftar" : "Today's fast is over";
        List<String> texts = a_2.texts(root);
        int row = texts.indexOf("Today");
        assertTrue(texts.contains("Karachi"));
        // The date uses the default locale's medium format, so the expectation follows the JVM
        // locale the test runs under.
        assertEquals(List.of("Today", today.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), shown.get(0), shown.get(4), state),
                texts.subList(row, row + 5));
    }
}
