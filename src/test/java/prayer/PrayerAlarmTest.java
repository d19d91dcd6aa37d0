/*
 * Checks the prayer alarms the app schedules and what happens when Android fires them. Setup turns
 * on the persistent times notification, fakes every media source as one minute long, records each
 * created player and stores the city through storeCityAtLocalTime. That call's six returned times
 * are what the alarms must match. Alarms are found by their prayerNumber extra and sent, and the
 * service they start is run by hand with ServiceController, since Robolectric only records started
 * services. After each test the original zone and WorkManager delegate are restored.
 */
package prayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.preference.PreferenceManager;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.quatavan.QuataVanDatabase;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.LockScreenActivity;
import azan.athan.prayer.time.saudi.arabia.alarmclasses.StartAlarmBroadcastReceiver;
import azan.athan.prayer.time.saudi.arabia.kotlincodes.manager.AlertService;
import azan.athan.prayer.time.saudi.arabia.services.BackgroundOperationsManagerService;
import start.AppDriver;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The prayer alarms as Android runs them, for a city where it is now about 1 pm: Asr comes next. */
@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmTest {
    private final TimeZone zone = TimeZone.getDefault();
    private final Context context = AppDriver.app();
    private final AlarmManager alarms = context.getSystemService(AlarmManager.class);
    private final NotificationManager notifications = context.getSystemService(NotificationManager.class);
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Today's six times from the adhan library, in the order Fajr, sunrise, Dhuhr, Asr, Maghrib,
     * Isha, as hh:mm a text.
     */
    private List<String> times;

    @Before
    public void saveCityAtOnePm() {
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        com.facebook.appevents.g_2.f = null;
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(context.getString(R.string.persistent_noti_key), true).commit();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Also moves the JVM's default zone, which restore undoes.
        times = TodayTimesTest.storeCityAtLocalTime(13, 0);
    }

    @After
    public void restore() {
        // The default zone is JVM-wide, so without this, later tests in the same process would run
        // in the zone storeCityAtLocalTime chose.
        TimeZone.setDefault(zone);
        WorkManagerImpl.setDelegate(null);
    }

    /**
     * Returns the first scheduled alarm whose pending intent carries this prayerNumber, or null.
     * Since getIntExtra falls back to -1, passing -1 finds an alarm whose intent has no
     * prayerNumber.
     */
    private ScheduledAlarm alarm(int prayer) {
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("prayerNumber", -1) == prayer) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void savingACitySetsAnExactAlarmAtEachOfTheSixTimes() throws Exception {
        // Six alarms, one for each time including sunrise, numbered 0 to 5.
        assertEquals(6, shadowOf(alarms).getScheduledAlarms().size());
        for (int prayer = 0; prayer < 6; prayer++) {
            Calendar at = Calendar.getInstance();
            // Only the hour and minute of the parsed text are used; the date it parses to is
            // discarded.
            at.setTime(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(times.get(prayer)));
            Calendar expected = Calendar.getInstance();
            expected.set(Calendar.HOUR_OF_DAY, at.get(Calendar.HOUR_OF_DAY));
            expected.set(Calendar.MINUTE, at.get(Calendar.MINUTE));
            expected.set(Calendar.SECOND, 0);
            // A time already past today is expected tomorrow. At about 1 pm, for example, Fajr,
            // sunrise and Dhuhr move a day ahead while Asr, Maghrib and Isha stay today.
            if (expected.before(Calendar.getInstance())) {
                expected.add(Calendar.DATE, 1);
            }
            ScheduledAlarm alarm = alarm(prayer);
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
            assertEquals(StartAlarmBroadcastReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            // Two seconds of slack cover the time between scheduling in setup and reading the
            // clock here.
            assertEquals(expected.getTimeInMillis(), alarm.triggerAtTime, 2000);
        }
    }

    @Test
    public void dhuhrsAlarmPlaysTheChosenAzanUntilItIsStopped() throws Exception {
        // A user sound with a one-byte stream, stored in the sound table and chosen for Dhuhr by
        // its name.
        Uri mine = Uri.parse("content://media/external/audio/media/9");
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(mine, () -> new ByteArrayInputStream(new byte[1]));
        ContentValues row = new ContentValues();
        row.put("name", "Mine");
        row.put("path", mine.toString());
        try (QuataVanDatabase sounds = new QuataVanDatabase(context)) {
            sounds.getWritableDatabase().insert("QuataVanTable", null, row);
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(context.getString(R.string.zuhr_azan_key), "Mine").commit();

        // Prayer number 2 is Dhuhr; sending its pending intent runs the receiver, which is
        // expected to start AlertService.
        alarm(2).operation.send();
        AppDriver.idle();
        Intent start = shadowOf(AppDriver.app()).getNextStartedService();
        assertEquals(AlertService.class.getName(), start.getComponent().getClassName());
        ServiceController<AlertService> service = Robolectric.buildService(AlertService.class, start).create().startCommand(0, 1);
        ShadowMediaPlayer azan = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(context, mine), azan.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, azan.getState());
        // While it plays, the service shows notification 420 on the adhanService channel.
        Notification stop = shadowOf(notifications).getNotification(420);
        assertEquals("adhanService", stop.getChannelId());

        // The notification's content intent opens the lock screen with the prayer's name as an
        // extra.
        Intent open = shadowOf(stop.contentIntent).getSavedIntent();
        assertEquals(context.getString(R.string.duhrtxt), open.getStringExtra("prayerName"));
        LockScreenActivity lock = (LockScreenActivity) AppDriver.launch(open);
        // The stop button is taken from the expanded remote view, inflated here, and clicked; this
        // finishes the lock screen and asks for the service to stop.
        stop.bigContentView.apply(context, null).findViewById(R.id.btn_stop_noti_button_big).performClick();
        AppDriver.idle();
        assertTrue(lock.isFinishing());
        assertEquals(AlertService.class.getName(), shadowOf(AppDriver.app()).getNextStoppedService().getComponent().getClassName());
        // Robolectric records the stop request but does not destroy the service, so destroy is
        // called by hand; the player then reaches END and notification 420 is gone.
        service.destroy();
        assertEquals(ShadowMediaPlayer.State.END, azan.getState());
        assertNull(shadowOf(notifications).getNotification(420));

        // The lock screen is opened again to stop the alarm the other way, with a swipe.
        lock = (LockScreenActivity) AppDriver.launch(open);
        SeekBar swipe = (SeekBar) ((ViewGroup) lock.findViewById(R.id.swipe_button)).getChildAt(0);
        Rect thumb = swipe.getThumb().getBounds();
        // A press on the thumb, a drag to the seek bar's right edge and a release make up the
        // swipe; the event times of 0, 10 and 20 ms only keep the events in order.
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, thumb.centerX(), thumb.centerY(), 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, swipe.getWidth(), thumb.centerY(), 0));
        swipe.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, swipe.getWidth(), thumb.centerY(), 0));
        AppDriver.idle();
        assertTrue(lock.isFinishing());
        assertEquals(AlertService.class.getName(), shadowOf(AppDriver.app()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void sunriseAndASilencedPrayerOnlyRefreshTheTimesNotification() throws Exception {
        // Isha's sound is switched off in the package-named preferences, and notifications are
        // cleared so that only what the alarms post is counted.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("ishaSound", false).commit();
        notifications.cancelAll();
        // Prayer 1 is sunrise and 5 is Isha; neither may start a service.
        for (int prayer : new int[] {1, 5}) {
            alarm(prayer).operation.send();
            AppDriver.idle();
            assertNull(shadowOf(AppDriver.app()).getNextStartedService());
        }
        // The only notification left is the times notification, id 786.
        assertEquals(1, shadowOf(notifications).size());
        assertEquals("PrayerTimesNotification", shadowOf(notifications).getNotification(786).getChannelId());
    }

    /** The service that keeps the times notification is started again a minute after the app is swiped away, waking the device. */
    @Test
    public void theTimesServiceStartsAgainAfterTheAppIsSwipedAway() throws Exception {
        // Android calls onTaskRemoved when the app's task is removed. The restart alarm set there
        // carries no prayerNumber, so alarm(-1) finds it.
        Robolectric.buildService(BackgroundOperationsManagerService.class).create().get().onTaskRemoved(new Intent());
        ScheduledAlarm restart = alarm(-1);
        assertEquals(BackgroundOperationsManagerService.class.getName(), shadowOf(restart.operation).getSavedIntent().getComponent().getClassName());
        // Elapsed-realtime wakeup counts from boot and wakes the device, and its pending intent
        // starts the service in the foreground.
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, restart.type);
        assertTrue(shadowOf(restart.operation).isForegroundService());
    }

    @Test
    public void bootAndAClockChangeScheduleTheAlarmsAndTheWorkAgain() throws Exception {
        for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIMEZONE_CHANGED}) {
            // Each round first clears alarms, work and notifications, so whatever is found after
            // the broadcast came from that broadcast alone.
            for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                alarms.cancel(alarm.operation);
            }
            WorkManager.getInstance(context).cancelAllWork().getResult().get();
            notifications.cancelAll();
            // The app's receiver for these system broadcasts is expected to enqueue
            // backgroundWork, set six alarms and post notification 786.
            context.sendBroadcast(new Intent(action));
            AppDriver.idle();
            List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("backgroundWork").get();
            // The last entry of the unique work is checked, since the list may still hold entries
            // cancelled earlier.
            assertEquals(WorkInfo.State.ENQUEUED, work.get(work.size() - 1).getState());
            assertEquals(6, shadowOf(alarms).getScheduledAlarms().size());
            assertNotNull(shadowOf(notifications).getNotification(786));
        }
    }
}
