/*
 * Runs a foreground service that shows the day's six prayer times in an ongoing notification and
 * keeps the prayer alarms and helper services going. onCreate and onStartCommand take the same
 * path. First startForegroundNotification posts the notification. Then AfterTimeChangedService and
 * updateWidgetService are started, and updateNextPrayerName sets nextPrayerName. Last, PrayerUtils
 * schedules alarms unless that name is null or Fajr. When the service is destroyed it broadcasts
 * "restartservice" to RestartServiceReceiver, and when its task is removed it sets an alarm to
 * start itself again one minute later.
 */
package azan.athan.prayer.time.saudi.arabia.services

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import android.util.Log
import android.widget.RemoteViews

import androidx.compose.material3.i0

import azan.athan.prayer.time.saudi.arabia.R
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity
import azan.athan.prayer.time.saudi.arabia.alarmclasses.AfterTimeChangedService
import azan.athan.prayer.time.saudi.arabia.alarmclasses.updateWidgetService

import notification.NotificationChannelHelper
import alarms.AlarmScheduler
import receivers.RestartServiceReceiver
import notification.NotificationChannelHelper as ChannelHelper
import prayer.PrayerUtils
import x2.v_2

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class BackgroundOperationsManagerService : Service() {
    private var notificationManager: NotificationManager? = null
    /**
     * Filled by startForegroundNotification, index 0 Fajr through 5 Isha; reading it before that
     * call throws UninitializedPropertyAccessException.
     */
    lateinit var prayersList: ArrayList<String>
    /**
     * Null until findNextPrayer first reports an index from 0 to 5; any other index leaves the
     * previous name in place.
     */
    private var nextPrayerName: String? = null
    private val TAG="BackgroundService"


    /**
     * Binding is not offered, so clients can only start the service.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * startForegroundNotification runs before the helper services are started, so this service is
     * already in the foreground while they launch.
     */
    override fun onCreate() {
        super.onCreate()
        updateNextPrayerName()
        startForegroundNotification()
        Log.d(TAG, "reached onCreate of $TAG")
        val intent = Intent(this, AfterTimeChangedService::class.java)
        // On Android O and later the helpers go through
        // NotificationChannelHelper.startForegroundService; below O plain startService is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.startForegroundService(this, intent)
        } else {
            startService(intent)
        }
        val smallWidgetServiceIntent = Intent(this, updateWidgetService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.startForegroundService(this, smallWidgetServiceIntent)
        } else {
            startService(smallWidgetServiceIntent)
        }
        updateNextPrayerName()
        // Alarms are scheduled only when the next prayer is known and is not Fajr: index 3 (Asr)
        // schedules them, while index 0 (Fajr), or no known index yet, only prints the name.
        if (nextPrayerName != null && nextPrayerName != this.getString(R.string.fajrtxt)) {
            PrayerUtils.scheduleAlarms(this, i0.b(Date()))}
        else
            println("Next Prayer Time $nextPrayerName")


    }


    /**
     * The broadcast names RestartServiceReceiver as its class, so only that receiver gets it.
     */
    override fun onDestroy() {
        super.onDestroy()
        val broadcastIntent = Intent().apply {
            action = "restartservice"
            setClass(this@BackgroundOperationsManagerService, RestartServiceReceiver::class.java)
        }
        sendBroadcast(broadcastIntent)
    }

    /**
     * Repeats the onCreate work on every start, so each start refreshes the notification with
     * current times and re-runs the alarm decision.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        startForegroundNotification()
        val startIntent = Intent(this, AfterTimeChangedService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.startForegroundService(this, startIntent)
        } else {
            startService(startIntent)
        }
        val smallWidgetServiceIntent = Intent(this, updateWidgetService::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.startForegroundService(this, smallWidgetServiceIntent)
        } else {
            startService(smallWidgetServiceIntent)
        }
        updateNextPrayerName()
        if (nextPrayerName != null && nextPrayerName != this.getString(R.string.fajrtxt)) {
            PrayerUtils.scheduleAlarms(this, i0.b(Date()))}
        else
            println("Next Prayer Time $nextPrayerName")




        // START_REDELIVER_INTENT asks the system to recreate the service after its process is
        // killed and hand it the last delivered intent again.
        return START_REDELIVER_INTENT
    }
    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // Setting the package keeps the restart intent inside this app.
        val restartIntent = Intent(this, BackgroundOperationsManagerService::class.java).apply {
            `package` = packageName
        }
        // From Android S a mutability flag is required and FLAG_MUTABLE is used; earlier versions
        // get a one-shot immutable intent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        }
        // On O and later getForegroundService is used so the restart starts the service as a
        // foreground service.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PendingIntent.getForegroundService(this,1,restartIntent,flags)
        } else {
            PendingIntent.getService(this,1,restartIntent,flags)
        }
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The delay is 60000 ms on the elapsed-realtime clock, which counts from boot including
        // sleep and ignores wall-clock or time-zone changes; ELAPSED_REALTIME does not wake the
        // device, so the alarm fires at the next wake if due.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AlarmScheduler.scheduleExact(alarmManager,
                SystemClock.elapsedRealtime() + 60000,
                pendingIntent)
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 60000, pendingIntent)
        }
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Reads element 1 of findNextPrayer's result, computed from the current hour, minute and
     * second, as an index: 0 Fajr, 1 Shrouk, 2 Duhr, 3 Asr, 4 Magrib, 5 Isha. For example, element
     * 1 equal to 2 sets the Duhr string.
     */
    private fun updateNextPrayerName(){
        val c = Calendar.getInstance()
        val currenttime: Array<Int?> = PrayerUtils.findNextPrayer(
            this,
            c[Calendar.HOUR_OF_DAY],
            c[Calendar.MINUTE],
            c[Calendar.SECOND]
        )
        if (currenttime[1] == 0) {
            nextPrayerName = this.resources.getString(R.string.fajrtxt)
        }
        if (currenttime[1] == 1) {
            nextPrayerName = this.resources.getString(R.string.shrouktxt)
        }
        if (currenttime[1] == 2) {
            nextPrayerName = this.resources.getString(R.string.duhrtxt)
        }
        if (currenttime[1] == 3) {
            nextPrayerName = this.resources.getString(R.string.asrtxt)
        }
        if (currenttime[1] == 4) {
            nextPrayerName = this.resources.getString(R.string.magribtxt)
        }
        if (currenttime[1] == 5) {
            nextPrayerName = this.resources.getString(R.string.ishatxt)
        }
    }

    /**
     * Moves the service to the foreground with id 786; calling it again with the same id replaces
     * the shown notification, which keeps the times current.
     */
    private fun startForegroundNotification()
    {
        Log.d(TAG, "reached startMyOwnForeground() of $TAG")

        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from O; the channel is created and configured on every call, and
        // re-creating an existing channel is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.prepare()
            val admob_channel = NotificationChannelHelper.createChannel()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannelHelper.configureChannel(admob_channel)
            }
            notificationManager?.createNotificationChannel(admob_channel)
        }
        val ringtoneMgr = RemoteViews(packageName, R.layout.custom_progress_notify)


        // Needs at least six entries, or the indexing below throws IndexOutOfBoundsException.
        prayersList = PrayerUtils.getAdjustedPrayerTimes(
            this,
            i0.b(Date())
        )

        // For example, "04:35 AM" is shown as "04:35 " with the trailing space kept.
        ringtoneMgr.setTextViewText(R.id.fjrTime_tv, stripMeridiem(prayersList[0]))
        ringtoneMgr.setTextViewText(R.id.shrouktime_tv, stripMeridiem(prayersList[1]))
        ringtoneMgr.setTextViewText(R.id.duhrTime_tv, stripMeridiem(prayersList[2]))
        ringtoneMgr.setTextViewText(R.id.asrtime_tv, stripMeridiem(prayersList[3]))
        ringtoneMgr.setTextViewText(R.id.magribTime_tv, stripMeridiem(prayersList[4]))
        ringtoneMgr.setTextViewText(R.id.ishaTime_tv, stripMeridiem(prayersList[5]))
        // Tapping opens DashBoardActivity in a fresh task, clearing any existing one.
        val notificationIntent = Intent(this, DashBoardActivity::class.java)
        notificationIntent.action = "MY_ACTION_MAIN"
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        }
        val bldr = v_2(this, "PrayerTimesNotification")


        bldr.y.contentView = ringtoneMgr
        bldr.y.icon = R.drawable.app_noti_icon
        bldr.l = 0
        bldr.g = pendingIntent
        val notification = bldr.a()
        // FLAG_NO_CLEAR keeps the notification when the user clears all notifications.
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        this.startForeground(786, notification)
    }

    /**
     * Examples: "12:30 PM" becomes "12:30 " and "5:10 am" becomes "5:10 "; every lowercase a, p or
     * m anywhere in the text is removed as well, and so is every ".." pair.
     */
    companion object {
        // Removes the AM/PM markers and leftover letters from a prayer time text
        @JvmStatic
        fun stripMeridiem(time: String): String = time
            .replace("AM", "")
            .replace("PM", "")
            .replace("am", "")
            .replace("pm", "")
            .replace("a", "")
            .replace("p", "")
            .replace("m", "")
            .replace("..", "")
    }

}
