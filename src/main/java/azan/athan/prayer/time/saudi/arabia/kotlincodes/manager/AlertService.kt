/*
 * A foreground service that plays the adhan audio for one prayer and shows an ongoing
 * alarm-category notification with a stop button. onCreate enters the foreground at once with a
 * plain notification under id 69. onStartCommand then reads the prayer number, plays the sound
 * chosen for that prayer through playSound and resolveSoundUri, and swaps the foreground
 * notification to id 420. The shared mediaPlayer field is the only playback state: playSound
 * builds a player only when it is null, and stopPlayback releases it, cancels notification 420 and
 * stops the service.
 */
package azan.athan.prayer.time.saudi.arabia.kotlincodes.manager

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.RemoteViews
import androidx.core.net.toUri
import azan.athan.prayer.time.saudi.arabia.R
import azan.athan.prayer.time.saudi.arabia.activity.LockScreenActivity
import azan.athan.prayer.time.saudi.arabia.services.NotificationIntent
import notification.NotificationChannelHelper as ChannelHelper
import notification.NotificationChannelHelper as ChannelConfigurator
import app.listeners.CompletionDispatcher
import notification.NotificationChannelHelper
import notifications.NotificationBuilder
import notifications.NotificationStyle
import ads.PrayerNotifier
import prefs.AppPreferenceNames
import app.quatavan.QuataVanDatabase
import java.io.IOException

class AlertService : Service() {

    /**
     * Null means nothing is playing or the player was released; playSound, stopPlayback and the
     * error path in onStartCommand all read or reset it.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var notificationManager: NotificationManager? = null
    /**
     * Replaced with a new PrayerNotifier on every onStartCommand call.
     */
    private var adhanController: PrayerNotifier? = null
    /**
     * Assigned on each playSound call rather than once in onCreate.
     */
    var prefs: SharedPreferences? = null

    /**
     * Returning null means the service cannot be bound and runs only through start commands.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // On API 26 and above a channel has to be registered before a notification can be posted
        // on it, so the channel is built and registered here before startForeground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.createChannels()
            val chan1 = NotificationChannelHelper.buildChannel()
            ChannelConfigurator.configure(chan1)
            notificationManager?.createNotificationChannel(chan1)
        }
        val notificationHelper = NotificationBuilder(this, "adhanService")
        notificationHelper.setFlag(
            Notification.FLAG_ONGOING_EVENT, true
        )
        notificationHelper.contentTitle = NotificationBuilder.formatTitle("Azan Time")
        val notification = notificationHelper.build()
        // Entering the foreground before any audio work keeps the service promoted while
        // onStartCommand runs; onStartCommand later cancels id 69 and posts its own notification
        // under 420.
        startForeground(69, notification)
    }

    /**
     * Names matched in the when map to bundled resource URIs. Any other name, null included, is
     * looked up as a custom sound, and the path is used only if uriExists can open it; otherwise
     * the result is the same URI as the "full" entry. For example, "turkish_full" gives its
     * resource, and an unknown name with no readable path gives the "full" URI.
     */
    private fun resolveSoundUri(soundName: String?): Uri {
        return when (soundName) {
            "short" -> "android.resource://azan.athan.prayer.time.saudi.arabia/2131951622".toUri()
            "full" -> "android.resource://azan.athan.prayer.time.saudi.arabia/2131951621".toUri()
            "mekkah_full" -> "android.resource://azan.athan.prayer.time.saudi.arabia/2131951626".toUri()
            "madina_full" -> "android.resource://azan.athan.prayer.time.saudi.arabia/2131951625".toUri()
            "mishary_full" -> "android.resource://azan.athan.prayer.time.saudi.arabia/2131951628".toUri()
            "turkish_full" -> "android.resource://azan.athan.prayer.time.saudi.arabia/2131951631".toUri()
            else -> {
                // uriExists is the only check made on the returned path before it is parsed and
                // played.
                val customPath = QuataVanDatabase(this)
                    .findPathByName(soundName)
                if (uriExists(customPath) == true) Uri.parse(customPath)
                else "android.resource://azan.athan.prayer.time.saudi.arabia/2131951621".toUri()
            }
        }
    }
    /**
     * Checks that a URI is readable by opening it through the content resolver. Any exception
     * thrown while parsing or opening, such as a missing file, is logged and turns into false.
     */
    private fun uriExists(uriString: String?): Boolean {
        return try {
            // The stream is opened only as a probe and is closed at once without being read.
            contentResolver.openInputStream(Uri.parse(uriString))?.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("AlertService", "File corresponding to the uri dosent exist")
            false
        }
    }

    /**
     * Maps prayer index 0 to 5 to a localized name, with index 1 being shrouk. Any other value or
     * null leaves the empty string, so the default 8 from onStartCommand yields a blank name in
     * the notification and in the LockScreenActivity extra.
     */
    private fun getPrayerName(num: Int?): String {
        var prayerName = ""
        when (num) {
            0 -> {
                prayerName = resources.getString(R.string.fajrtxt)
            }

            1 -> {
                prayerName = resources.getString(R.string.shrouktxt)
            }

            2 -> {
                prayerName = resources.getString(R.string.duhrtxt)
            }

            3 -> {
                prayerName = resources.getString(R.string.asrtxt)
            }

            4 -> {
                prayerName = resources.getString(R.string.magribtxt)
            }

            5 -> {
                prayerName = resources.getString(R.string.ishatxt)
            }
        }
        return prayerName
    }

    @Throws(IOException::class)
    private fun playSound(currentPrayer: Int?) {
        println("Reached playSound")
        prefs = getSharedPreferences(
            AppPreferenceNames.getPreferenceName(this),
            MODE_PRIVATE
        )
        val defaultAzan = "full"
        // Read for every prayer but used only in the index 0 branch.
        val fajrAzan = prefs?.getString(resources.getString(R.string.fajr_azan_key), defaultAzan)
        // If a player already exists, the call does nothing, so a second start command during
        // playback keeps the current audio.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
            when (currentPrayer) {
                0 -> {
                    // Fajr uses its own table of resource URIs instead of resolveSoundUri. Its
                    // custom-path and fallback steps work the same way.
                    when (fajrAzan) {
                        "short" -> mediaPlayer!!.setDataSource(
                            this,
                            "android.resource://azan.athan.prayer.time.saudi.arabia/2131951622".toUri()
                        )

                        "full" -> mediaPlayer!!.setDataSource(
                            this,
                            "android.resource://azan.athan.prayer.time.saudi.arabia/2131951621".toUri()
                        )

                        "madina_full" -> mediaPlayer!!.setDataSource(
                            this,
                            "android.resource://azan.athan.prayer.time.saudi.arabia/2131951624".toUri()
                        )

                        "mekkah_full" -> mediaPlayer!!.setDataSource(
                            this,
                            "android.resource://azan.athan.prayer.time.saudi.arabia/2131951627".toUri()
                        )

                        "mishary_full" -> mediaPlayer!!.setDataSource(
                            this,
                            "android.resource://azan.athan.prayer.time.saudi.arabia/2131951629".toUri()
                        )

                        "turkish_full" -> mediaPlayer!!.setDataSource(
                            this,
                            "android.resource://azan.athan.prayer.time.saudi.arabia/2131951631".toUri()
                        )

                        else -> {
                            val customPath = QuataVanDatabase(this)
                                .findPathByName(fajrAzan)
                            if (uriExists(customPath) == true) {
                                mediaPlayer!!.setDataSource(
                                    this,
                                    Uri.parse(customPath)
                                )
                            } else {
                                mediaPlayer!!.setDataSource(
                                    this,
                                    "android.resource://azan.athan.prayer.time.saudi.arabia/2131951621".toUri()
                                )
                            }
                        }
                    }
                }

                // Indices 2 to 5 differ only in which preference key supplies the sound name, each
                // defaulting to "full".
                2 -> {
                    mediaPlayer!!.setDataSource(
                            this,
                            resolveSoundUri(
                                prefs?.getString(
                                    getString(R.string.zuhr_azan_key),
                                    defaultAzan
                                )
                            )
                    )
                }
                3 -> {
                    mediaPlayer!!.setDataSource(
                            this,
                            resolveSoundUri(
                                prefs?.getString(
                                    getString(R.string.asr_azan_key),
                                    defaultAzan
                                )
                            )
                    )
                }
                4 -> {
                    mediaPlayer!!.setDataSource(
                            this,
                            resolveSoundUri(
                                prefs?.getString(
                                    getString(R.string.magrib_azan_key),
                                    defaultAzan
                                )
                            )
                    )
                }
                5 -> {
                        mediaPlayer!!.setDataSource(
                            this,
                            resolveSoundUri(
                                prefs?.getString(
                                    getString(R.string.isha_azan_key),
                                    defaultAzan
                                )
                            )
                    )
                }
                else -> {
                    // Reached for index 1, for a null prayer when the intent was null, and for the
                    // default 8 when the extra is missing.
                    mediaPlayer!!.setDataSource(
                            this,
                            "android.resource://azan.athan.prayer.time.saudi.arabia/2131951621".toUri()
                    )
                }
            }
            // prepare runs synchronously and must finish before start; a failure here leaves a
            // non-null player, which onStartCommand releases and nulls.
            mediaPlayer!!.prepare()
            mediaPlayer!!.start()
            mediaPlayer!!.setOnCompletionListener(CompletionDispatcher(this, 3))
        }
    }

    /**
     * The whole body runs only when a player exists, so a later call finds it null and does
     * nothing. This happens when onDestroy follows the stopSelf below.
     */
    fun stopPlayback() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer!!.stop()
                // Releasing frees the player, and setting it to null lets playSound build a fresh
                // one next time.
                mediaPlayer!!.release()
                mediaPlayer = null
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Sent even if stopping the player threw an IOException, so listeners are told that
            // playback ended.
            sendBroadcast(Intent("azan.athan.prayer.time.saudi.arabia.cancelFromOnCompletion"))
            // Removes the adhan notification that onStartCommand posted under id 420.
            notificationManager?.cancel(420)
            stopSelf()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopPlayback()
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        println("Reached onStartCommand of AlertService")
        adhanController = PrayerNotifier(this)
        var currentPrayer : Int? = null
        if (intent != null) {
            // A missing extra gives 8, which matches no prayer in playSound or getPrayerName, so
            // the sound and name fall back to their defaults.
            currentPrayer = intent.getIntExtra("prayerNumber", 8)
        }
        // Any playback failure is swallowed. The player is released and nulled so that a later
        // start can try again, and the notification is still shown.
        try {
            playSound(currentPrayer)
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPlayer?.release()
            mediaPlayer = null
        }
        // Adhan notification with a stop button
        println("reached showAdhanNotification()")
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.createChannels()
            val chan1 = NotificationChannelHelper.buildChannel()
            ChannelConfigurator.configure(chan1)
            notificationManager?.createNotificationChannel(chan1)
        }
        // The compact layout gets only the stop button, while the expanded layout below also shows
        // the prayer name.
        val contentView = RemoteViews(packageName, R.layout.stop_adhan_notification)
        val buttonCancelAdhan = Intent(
            this,
            NotificationIntent::class.java
        )
        // The action is what NotificationIntent receives when the stop button is pressed.
        buttonCancelAdhan.action = "stopAdhan"
        val cancelAdhanPending: PendingIntent
        // Request code 20 with FLAG_UPDATE_CURRENT reuses one PendingIntent slot across calls.
        // From API 31 a mutability flag is required, hence FLAG_IMMUTABLE.
        cancelAdhanPending =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    this, 20,
                    buttonCancelAdhan, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getBroadcast(
                    this, 20,
                    buttonCancelAdhan, PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        val openLockScreenActivity = Intent(this, LockScreenActivity::class.java)
        // Request code 101 with FLAG_UPDATE_CURRENT makes the existing PendingIntent carry the
        // latest prayer name instead of an earlier one.
        openLockScreenActivity.putExtra("prayerName", getPrayerName(currentPrayer))
        val openLockScreenPendingIntent: PendingIntent
        openLockScreenPendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    this, 101, openLockScreenActivity, PendingIntent.FLAG_UPDATE_CURRENT
                            or PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this, 101, openLockScreenActivity,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        // Both layouts share the same stop PendingIntent, so either button sends the same
        // broadcast.
        contentView.setOnClickPendingIntent(R.id.btn_stop_noti_button, cancelAdhanPending)
        val expandedView = RemoteViews(packageName, R.layout.stop_adhan_notification_bigview)
        expandedView.setTextViewText(R.id.tv_noti_prayer_name, getPrayerName(currentPrayer))
        expandedView.setOnClickPendingIntent(R.id.btn_stop_noti_button_big, cancelAdhanPending)
        val notificationHelper = NotificationBuilder(this, "adhanService")
        notificationHelper.setFlag(
            Notification.FLAG_ONGOING_EVENT, true
        )
        notificationHelper.contentTitle = NotificationBuilder.formatTitle("Adhan Notification")
        notificationHelper.category = Notification.CATEGORY_ALARM
        notificationHelper.baseNotification.icon = R.drawable.ic_notification_icon
        notificationHelper.contentView = contentView
        notificationHelper.bigContentView = expandedView
        notificationHelper.setStyle(NotificationStyle())
        notificationHelper.priority = Notification.PRIORITY_MAX
        notificationHelper.visibility = Notification.VISIBILITY_PUBLIC
        notificationHelper.contentIntent = openLockScreenPendingIntent
        notificationHelper.setFlag(Notification.FLAG_HIGH_PRIORITY, true)
        notificationHelper.behavior = 1
        val adhanNotification = notificationHelper.build()
        // Cancelling 69 and then calling startForeground with 420 switches which notification
        // keeps the service in the foreground; stopPlayback later cancels 420.
        notificationManager?.cancel(69)
        startForeground(420, adhanNotification)
        // Called only after the adhan notification has been posted under 420.
        adhanController?.updateNotification(this)
        return START_NOT_STICKY
    }
}
