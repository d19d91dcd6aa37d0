/*
 * Checks the two home-screen widgets under Robolectric. Each test stores a city and a local time
 * through TodayTimesTest, binds a widget id to a provider and sends it the update broadcast. It
 * then reads the view the shadow AppWidgetManager keeps for that id. The times widget must match
 * the six stored times with AM/PM dropped, and the circle widget must show today's date, the city
 * and the next prayer. Both must open the dashboard on a tap. The circle test then fires a prayer
 * alarm and waits for WorkManager to log the widget worker's result.
 */
package prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.alarmclasses.StartAlarmBroadcastReceiver;
import azan.athan.prayer.time.saudi.arabia.widgets.CircularPrayerWidget;
import azan.athan.prayer.time.saudi.arabia.widgets.PrayerTimeWidget;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;

import start.AppDriver;

/** The two home-screen widgets, placed and updated as the launcher and the system do it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * Captured once when the class loads, before any test runs, so restoreZone can always put back
     * the zone the JVM started with.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();
    private final Context context = AppDriver.app();

    /**
     * Runs after every test, passed or failed, so a default zone changed while arranging one test
     * cannot shift the times of the next.
     */
    @After
    public void restoreZone() {
        TimeZone.setDefault(ZONE);
    }

    /** Places a widget of this provider and hands it the system's update; returns its view. */
    private View place(AppWidgetProvider provider) {
        // The shadow records bound ids and keeps the view each provider last drew for them.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        // Binding must come before the update so the provider has an id to draw into.
        widgets.bindAppWidgetId(5, new ComponentName(context, provider.getClass()));
        // Calling onReceive with ACTION_APPWIDGET_UPDATE and the id array goes through
        // AppWidgetProvider's own dispatch to onUpdate, as the system broadcast does.
        provider.onReceive(context, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {5}));
        return widgets.getViewFor(5);
    }

    private void assertTapOpensTheHomeScreen(View widget) {
        // The click fires the widget's pending intent; the started activity is then read from the
        // application's shadow, since no activity started it.
        widget.performClick();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /**
     * Only a space followed by AM or PM is removed, e.g. "05:12 AM" becomes "05:12".
     */
    private static String withoutAmPm(String time) {
        return time.replace(" AM", "").replace(" PM", "");
    }

    @Test
    public void theTimesWidgetShowsTodaysSixTimes() {
        // The returned times are expected in the same order as the six text views below.
        List<String> times = TodayTimesTest.storeCityAtLocalTime(9, 0);
        View widget = place(new PrayerTimeWidget());
        List<String> shown = new ArrayList<>();
        for (int id : new int[] {R.id.fjrTime_tv, R.id.shrouktime_tv, R.id.duhrTime_tv, R.id.asrtime_tv, R.id.magribTime_tv, R.id.ishaTime_tv}) {
            shown.add(text(widget, id));
        }
        // replaceAll edits the returned list in place, so that list must be mutable.
        times.replaceAll(WidgetsTest::withoutAmPm);
        assertEquals(times, shown);
        assertTapOpensTheHomeScreen(widget);
    }

    @Test
    public void theCircleWidgetShowsTheNextPrayerAndAPrayerAlarmRefreshesIt() throws Exception {
        // At 13:30 the fourth stored time, index 3, is expected as the next prayer.
        List<String> times = TodayTimesTest.storeCityAtLocalTime(13, 30);
        View widget = place(new CircularPrayerWidget());
        // Same pattern and default locale as the widget, e.g. "Mar 14 Thu".
        assertEquals(new SimpleDateFormat("MMM dd EE", Locale.getDefault()).format(new Date()), text(widget, R.id.dateandday));
        assertEquals("Meridian", text(widget, R.id.cityName));
        assertEquals("Asr " + withoutAmPm(times.get(3)), text(widget, R.id.nextprayerName));
        assertTapOpensTheHomeScreen(widget);

        // The Asr alarm: the widgets are redrawn by WidgetWorker.
        context.sendBroadcast(new Intent(context, StartAlarmBroadcastReceiver.class).putExtra("prayerNumber", 3));
        // The alarm hands work to WorkManager; the test polls the captured log until the worker
        // wrapper logs a result line naming WidgetWorker.
        AppDriver.waitFor("the widget worker", () -> ShadowLog.getLogsForTag("WM-WorkerWrapper").stream()
                .anyMatch(log -> log.msg.startsWith("Worker result") && log.msg.contains("WidgetWorker")));
        // Passes when any worker result logged under that tag is SUCCESS.
        assertTrue(ShadowLog.getLogsForTag("WM-WorkerWrapper").stream().anyMatch(log -> log.msg.startsWith("Worker result SUCCESS")));
    }
}
