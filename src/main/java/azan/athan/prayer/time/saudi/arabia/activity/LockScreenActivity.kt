/*
 * Shows a full-screen, lock-screen-capable screen with a prayer name, an animated background and a
 * swipe button that is handed to LockScreenListener. onCreate builds the view binding by looking
 * up each required child by hand, then sets the window flags, hides the system bars, starts the
 * animation and mirrors the swipe thumb for Arabic. onResume registers cancelReceiver for two
 * cancel actions and restarts the animation. onPause unregisters it, stops the animation and,
 * unless keepOpenOnPause is set, finishes the task. receiverRegistered keeps each unregister
 * paired with an earlier register across onPause, onResume and onDestroy.
 */
package azan.athan.prayer.time.saudi.arabia.activity

import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import azan.athan.prayer.time.saudi.arabia.R
import azan.athan.prayer.time.saudi.arabia.services.NotificationIntent
import ba.ScreenWakeHelper
import com.torrevan.swipe_button.View.Swipe_Button_View
import com.google.android.material.textview.MaterialTextView
import app.ui2.m0_2
import java.util.Locale
import xd.City
import y2.e_2
import y2.f_2
import yb.LocaleListHelper
import app.listeners.ExitDialogActivity
import app.listeners.LockScreenCallback
import app.listeners.LockScreenListener
import app.listeners.WindowInsetsHelper

@Suppress("DEPRECATION")
class LockScreenActivity : ExitDialogActivity() {

    /**
     * Assigned once in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var binding6: City

    var backgroundAnimation: AnimationDrawable? = null

    lateinit var language: String

    lateinit var locale: Locale

    /**
     * Incremented on each onPause and shown in the toast there.
     */
    var pauseCount = 0

    /**
     * While false, the first onPause finishes and removes the whole task.
     */
    var keepOpenOnPause = false
    var receiverRegistered = false

    init {
        LockScreenCallback(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = layoutInflater.inflate(R.layout.activity_lock_screen, null, false)
        // Tracks the ID being looked up, so the exception names the first view the layout lacks.
        // If swipe_button is absent, the chain stops with this set to R.id.swipe_button.
        var missingViewId = R.id.ad_ll
        var inflatedBinding: City? = null
        val adLayout = ViewBindings.findChildViewById(rootView, R.id.ad_ll) as LinearLayout?
        if (adLayout != null) {
            missingViewId = R.id.app_icon_image
            val appIconImage = ViewBindings.findChildViewById(rootView, R.id.app_icon_image) as ImageView?
            if (appIconImage != null) {
                // The root view is passed twice to City, both as the root and as the layout whose
                // background is animated.
                val rootLayout = rootView as ConstraintLayout
                missingViewId = R.id.swipe_button
                val swipeButton = ViewBindings.findChildViewById(rootView, R.id.swipe_button) as Swipe_Button_View?
                if (swipeButton != null) {
                    missingViewId = R.id.txt_prayer_name
                    val prayerNameText = ViewBindings.findChildViewById(rootView, R.id.txt_prayer_name) as MaterialTextView?
                    if (prayerNameText != null) {
                        inflatedBinding = City(rootLayout, adLayout, appIconImage, rootLayout, swipeButton, prayerNameText, 3)
                    }
                }
            }
        }
        // a required view is missing from the layout
        binding6 = inflatedBinding
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingViewId))
        setContentView(binding6.root)

        // From Android O_MR1 the ScreenWakeHelper calls handle lock-screen display and wake-up.
        // Older versions rely on the window flags for the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ScreenWakeHelper.showWhenLocked(this)
            ScreenWakeHelper.turnScreenOn(this)
            window.addFlags(128 or 1)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // Android R and later hide the bars through the insets controller; earlier versions use
        // the full-screen window flag.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            window.insetsController?.let { WindowInsetsHelper.applySwipeBarsBehavior(it) }
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        // The cast throws ClassCastException unless the root layout's background is an
        // AnimationDrawable. Frames fade in over 10 ms and out over 500 ms.
        backgroundAnimation = (binding6.rootLayout as ConstraintLayout).background as AnimationDrawable
        backgroundAnimation?.setEnterFadeDuration(10)
        backgroundAnimation?.setExitFadeDuration(500)
        backgroundAnimation?.start()

        (binding6.swipeButton as Swipe_Button_View).setOnSwipeCompleteListener_forward_reverse(LockScreenListener(this))

        // getting the current language
        val config: Configuration = resources.configuration
        // Android N and later expose a locale list, so the first entry is taken; earlier versions
        // read the single config.locale.
        locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleListHelper.first(config.locales)
        } else {
            // getting locale on older versions
            config.locale
        }
        language = locale.language

        println("locale lang : ${locale.language}")
        println("default lang : ${Locale.getDefault().language}")

        (binding6.prayerNameText as MaterialTextView).text = intent.getStringExtra("prayerName")

        // For Arabic the thumb is swapped for a rotated drawable, with a separate resource below
        // Android M.
        if (language == "ar") {
            println("Entered ChangeSwipeButton")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                (binding6.swipeButton as Swipe_Button_View).setThumbImage(ContextCompat.getDrawable(this, R.drawable.rotate_back_drawable))
            } else {
                (binding6.swipeButton as Swipe_Button_View).setThumbImage(ContextCompat.getDrawable(this, R.drawable.ic_back_arrow_rotated))
            }
        }
    }

    /**
     * Sends an explicit broadcast to NotificationIntent before closing the task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        sendBroadcast(Intent(this, NotificationIntent::class.java))
        finishAndRemoveTask()
    }

    /**
     * Created when the activity is constructed, so the same instance is registered in onResume and
     * unregistered in onPause or onDestroy.
     */
    val cancelReceiver = m0_2(this, 2)

    /**
     * Unregistering first means no cancel broadcast is handled while the activity is paused or
     * finishing.
     */
    override fun onPause() {
        super.onPause()
        if (receiverRegistered) {
            unregisterReceiver(cancelReceiver)
            receiverRegistered = false
        }

        Toast.makeText(this, "onPause Called - " + pauseCount++, Toast.LENGTH_SHORT).show()
        if (!keepOpenOnPause) {
            finishAndRemoveTask()
        }
        // Stopping the animation here pairs with restarting it in onResume.
        if ((backgroundAnimation != null) && (backgroundAnimation!!.isRunning)) {
            backgroundAnimation?.stop()
        }
    }

    override fun onResume() {
        super.onResume()

        // The flag stops a second registration when onResume runs again without an onPause in
        // between.
        if (!receiverRegistered) {
            val cancelFilter = IntentFilter("azan.athan.prayer.time.saudi.arabia.cancel")
            cancelFilter.addAction("azan.athan.prayer.time.saudi.arabia.cancelFromOnCompletion")
            // Registration takes one of three paths: f_2.a when f3.b_2.a() is true, e_2.a on
            // Android O and later, or plain registerReceiver otherwise. Each path uses the same
            // receiver and filter.
            if (f3.b_2.a()) {
                f_2.a(this, cancelReceiver, cancelFilter, null, null, 2)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                e_2.a(this, cancelReceiver, cancelFilter, null, null, 2)
            } else {
                registerReceiver(cancelReceiver, cancelFilter, null, null)
            }
            receiverRegistered = true
        }

        if ((backgroundAnimation != null) && (!backgroundAnimation!!.isRunning)) {
            backgroundAnimation?.start()
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, so the flag
     * is checked because onPause may already have unregistered it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (receiverRegistered) {
            unregisterReceiver(cancelReceiver)
            receiverRegistered = false
        }
    }
}
