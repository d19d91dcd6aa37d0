/*
 * Shows a wake-up, over-the-lock-screen alert for one prayer time and then sounds it, vibrates it,
 * or both. onCreate reads the ringer mode, azan mode and prayer number from the launching intent.
 * In normal ringer mode it labels the screen and calls showNotification. In any other mode it only
 * starts a VibrationCountDownTimer. showNotification posts the notification on a sound or silent
 * channel chosen from per-prayer preferences, and plays the azan through mediaPlayer when the
 * sound channel is chosen. stopAlert releases that shared player and finishes the activity; the
 * stop button, onStop and back press all reach it.
 */
package azan.athan.prayer.time.saudi.arabia.activity

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import azan.athan.prayer.time.saudi.arabia.R
import com.facebook.appevents.g_2
import locale.LocaleHelper
import notification.NotificationChannelHelper as ChannelHelper
import x2.v_2
import app.listeners.VibrationCountDownTimer

@Suppress("DEPRECATION") 
class AlertActivity : Activity() {

    lateinit var stopButton: Button
    var mediaPlayer: MediaPlayer? = null
    var vibrator: Vibrator? = null
    /**
     * Replaced in onCreate by the "azanMode" extra; only the exact value "full" selects the first
     * azan resource in showNotification.
     */
    var azanMode: String = "full" // Default to full azan
    /**
     * Passed, together with countDownInterval, as the duration and interval of every
     * VibrationCountDownTimer this activity starts.
     */
    val millisInFuture: Long = 5000

    val countDownInterval: Long = 5000

    companion object {
        const val ZERO = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The flags are added before super.onCreate, so the window is created able to show over
        // the keyguard, dismiss it, wake the display and stay on.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated and before any getString call below.
        LocaleHelper.applyLocale(this)
        setContentView(R.layout.alert)
        stopButton = findViewById(R.id.stopbutton)
        val text = getString(R.string.azandoaa)
        val azandoaa = findViewById<TextView>(R.id.azandoaa)
        azandoaa.text = text
        // Tapping the notification opens DashBoardActivity through this intent. CLEAR_TOP reuses
        // an existing instance, and NEW_TASK is set because a PendingIntent may start it from
        // outside an activity.
        val intent = Intent(this, DashBoardActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val prayerNameTxt = findViewById<TextView>(R.id.prayerName)
        // From Android S onward a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // passed there.
        val contentIntent: PendingIntent = if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S){
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, 1140850688)
        }
        // An absent extra yields 339, which is not RINGER_MODE_NORMAL, so the vibration-only
        // branch runs.
        val ringerMode = this.intent.getIntExtra("amRingerMode", 339)

        // A missing extra becomes the string "null" through Kotlin's null toString, which is not
        // "full", so the second azan resource is used.
        azanMode = this.intent.getStringExtra("azanMode").toString()
        if (ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            // Indices 0 to 5 map to fajr, shrouk, duhr, asr, magrib and isha. The default 9 or any
            // other value leaves the label unchanged and posts nothing. For index 1 the label is
            // set, but showNotification returns early.
            val currentPrayer = this.intent.getIntExtra("prayerNumber", 9)
            if (currentPrayer == 0) {
                prayerNameTxt.text = resources.getString(R.string.fajrtxt)
                showNotification(resources.getString(R.string.fajrtxt), contentIntent)
            }
            if (currentPrayer == 1) {
                prayerNameTxt.text = resources.getString(R.string.shrouktxt)
                showNotification(resources.getString(R.string.shrouktxt), contentIntent)
            }
            if (currentPrayer == 2) {
                prayerNameTxt.text = resources.getString(R.string.duhrtxt)
                showNotification(resources.getString(R.string.duhrtxt), contentIntent)
            }
            if (currentPrayer == 3) {
                prayerNameTxt.text = resources.getString(R.string.asrtxt)
                showNotification(resources.getString(R.string.asrtxt), contentIntent)
            }
            if (currentPrayer == 4) {
                prayerNameTxt.text = resources.getString(R.string.magribtxt)
                showNotification(resources.getString(R.string.magribtxt), contentIntent)
            }
            if (currentPrayer == 5) {
                prayerNameTxt.text = resources.getString(R.string.ishatxt)
                showNotification(resources.getString(R.string.ishatxt), contentIntent)
            }
        } else {
            // Passed with this activity and the timing fields to VibrationCountDownTimer, started
            // the same way as at the end of showNotification.
            val pattern = longArrayOf(500, 500)
            VibrationCountDownTimer(this, pattern, millisInFuture, countDownInterval).start()
        }
        stopButton.setOnClickListener { stopAlert() }
    }

    /**
     * Setting mediaPlayer to null means a repeated call, such as onStop after the stop button,
     * skips the player and only repeats cancel and finish.
     */
    fun stopAlert() {
        vibrator?.cancel()
        mediaPlayer?.apply {
            stop()
            release()
            mediaPlayer = null
        }
        finish()
    }

    fun showNotification(prayer: String, contentIntent: PendingIntent) {
        // Returns before any channel, sound or vibration work when the prayer is the shrouktxt
        // string.
        if (prayer.equals(resources.getString(R.string.shrouktxt), false)) {
            return
        }

        // Only read inside the branch that requires Android O, where the N check has also passed,
        // so the non-null assertion below holds.
        val importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationManager.IMPORTANCE_HIGH else null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ChannelHelper.prepare()
            val channel = ChannelHelper.createChannel(importance!!)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val silentChannel = ChannelHelper.createSilentChannel()

                val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    notificationManager.createNotificationChannel(channel)

                    notificationManager.createNotificationChannel(silentChannel)

                }
                // Reuses the preferences cached in g_2.f, or loads the private package-named
                // preferences and stores them there.
                val prefs = g_2.f ?: getSharedPreferences(packageName, Context.MODE_PRIVATE).also { g_2.f = it }

                // Each sound key defaults to true, so with no saved preferences every prayer
                // except shrouk gets "channel SOUND". For example, asr with asrSound set to false
                // falls through to "channel SILENT".
                val notificationChannelId = when {
                    prefs.getBoolean("fajrSound", true) && prayer.equals(resources.getString(R.string.fajrtxt), false) -> {
                        "channel SOUND"
                    }

                    prefs.getBoolean("zuhrSound", true) && prayer.equals(resources.getString(R.string.duhrtxt), false) -> {
                        "channel SOUND"
                    }

                    prefs.getBoolean("asrSound", true) && prayer.equals(resources.getString(R.string.asrtxt), false) -> {
                        "channel SOUND"
                    }

                    prefs.getBoolean("magribSound", true) && prayer.equals(resources.getString(R.string.magribtxt), false) -> {
                        "channel SOUND"
                    }

                    prefs.getBoolean("ishaSound", true) && prayer.equals(resources.getString(R.string.ishatxt), false) -> {
                        "channel SOUND"
                    }

                    else -> {
                        "channel SILENT"
                    }
                }

                // Built with the prayer name and app name as text and the dashboard PendingIntent,
                // and assigned the chosen channel id.
                val notification =
                    v_2(this, "channel SOUND").apply {
                        y.icon = R.drawable.app_noti_icon
                        e = v_2.b(getString(R.string.app_name))
                        f = v_2.b(prayer)
                        g = contentIntent
                        v = notificationChannelId
                    }.a()

                // Using the fixed id 1 means each new alert replaces the previous one rather than
                // stacking.
                notificationManager.notify(1, notification)

                // The null check keeps a second call from starting another player over the one
                // already playing.
                if (notificationChannelId.equals("channel SOUND") && mediaPlayer == null) {
                    mediaPlayer = MediaPlayer()
                    val azanUri = if (azanMode.equals("full")) {
                        Uri.parse("android.resource://azan.athan.prayer.time.saudi.arabia/2131951621")
                    } else {
                        Uri.parse("android.resource://azan.athan.prayer.time.saudi.arabia/2131951622")
                    }
                    mediaPlayer?.apply {
                        setDataSource(this@AlertActivity, azanUri)
                        setAudioAttributes(
                            AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                        )
                        // prepare is synchronous, so start only runs once the resource is loaded.
                        prepare()
                        start()
                    }
                    // Finishing after playback ends leads to onStop, which calls stopAlert and
                    // releases the player.
                    mediaPlayer?.setOnCompletionListener {
                        finish()
                    }
                }

                // Vibration starts for both the sound and the silent channel.
                val pattern = longArrayOf(500, 500)
                VibrationCountDownTimer(this, pattern, millisInFuture, countDownInterval).start()

            }
        }
    }
    /**
     * Whenever the alert stops being visible, sound and vibration end and the activity closes.
     */
    override fun onStop() {
        super.onStop()
        stopAlert() // Clean up media player and vibrator
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        stopAlert() // Clean up media player and vibrator
        finish()
    }

    /**
     * Points the hardware volume keys at the music stream while the alert is in front.
     */
    override fun onResume() {
        super.onResume()
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
