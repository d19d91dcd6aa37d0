/*
 * Builds the settings screen from R.xml.settings, keeps its summaries and click handlers current,
 * and reacts when its shared preferences change. g0 inflates the XML, installs the root screen or
 * the sub-screen named by rootKey, then calls updatePreferenceSummaries, which also creates the
 * PrayerNotifier kept in scheduler. The change listener is registered in M and removed in K.
 * Changes to the juristic or calculation method, daylight saving or the persistent notification go
 * through refreshBackgroundService. Turning on auto location asks for location permissions through
 * permissionLauncher.
 */
package app.settings

import androidx.core.content.ContextCompat
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import androidx.activity.result.ActivityResultLauncher
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import androidx.preference.TwoStatePreference

import locale.LocaleHelper
import app.storage.CityDatabaseHelper

import azan.athan.prayer.time.saudi.arabia.R
import azan.athan.prayer.time.saudi.arabia.services.BackgroundOperationsManagerService

import e.a_2

import m4.a0_2
import m4.s_2
import m4.w_2

import ads.PrayerNotifier


class SettingsFragment : s_2(), SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Stays null until updatePreferenceSummaries runs; while it is null, refreshBackgroundService
     * does nothing on either API branch.
     */
    var scheduler: PrayerNotifier? = null

    /**
     * Built in a property initializer, so it already exists when the auto-location branch launches
     * it with both location permissions.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> =
        T(SettingsActionHandler(this, 4), a_2()
        )

    override fun K() {
        c0 = true
        // Undoes the registration made in M, so preference changes stop reaching
        // onSharedPreferenceChanged after this call.
        x0.g.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(this)
    }

    override fun M() {
        c0 = true
        // Summaries are refreshed before the listener is added, so values changed while
        // unregistered are shown again.
        updatePreferenceSummaries()
        x0.g.sharedPreferences?.registerOnSharedPreferenceChangeListener(this)
    }

    override fun g0(rootKey: String?) {
        LocaleHelper.applyLocale(X())
        val preferenceManager =
            x0 ?: throw RuntimeException("This should be called after super.onCreate.")
        val context = X()
        preferenceManager.e = true
        val inflater = w_2(context, preferenceManager)
        val xml = context.resources.getXml(R.xml.settings)
        val rootPreferenceScreen: PreferenceScreen = try {
            inflater.c(xml) as PreferenceScreen
        } finally {
            xml.close()
        }
        var preferenceScreen: Preference? = rootPreferenceScreen
        preferenceManager.k(preferenceScreen)
        val editor = preferenceManager.d
        editor?.apply()
        preferenceManager.e = false

        // A missing key also throws here, because findPreference then gives null and null is not a
        // PreferenceScreen.
        if (rootKey != null) {
            preferenceScreen = rootPreferenceScreen.findPreference(rootKey)
            if (preferenceScreen !is PreferenceScreen) {
                throw IllegalArgumentException(
                    "Preference object with key $rootKey is not a PreferenceScreen"
                )
            }
        }

        val screen = preferenceScreen as PreferenceScreen?

        preferenceManager.apply {
            val prevScreen = g
            // Replacement happens only when the screen differs by identity. The old screen is
            // detached, and message 1 is posted only if none is already queued, so repeated calls
            // do not stack messages.
            if (screen !== prevScreen) {
                g?.onDetached()
                g = screen
                if (screen != null) {
                    z0 = true
                    if (A0 && !C0.hasMessages(1)) {
                        C0.obtainMessage(1).sendToTarget()
                    }
                }
            }
        }
        updatePreferenceSummaries()
    }

    fun updatePreferenceSummaries() {
        // A new notifier is created on every call, from both g0 and M.
        scheduler = PrayerNotifier(X())
        CityDatabaseHelper(X()).close()
        val context = X()
        context.getSharedPreferences(a0_2.b(context), Context.MODE_PRIVATE)
        try {
            // The defaults show when keys are missing: no saved city gives the summary
            // "temp/none", and a null preference store gives "null/null".
            val countryName = x0.g.sharedPreferences?.getString("countryName", "temp")
            val cityName = x0.g.sharedPreferences?.getString("cityName", "none")
            val citySelectionPref = f0(r().getString(R.string.city_preference_key)) as PreferenceScreen?
            citySelectionPref?.let {
                it.summary = "$countryName/$cityName"
            }
            // Handler modes 0 to 3 go to the city, adjust-times, athan and share preferences; mode
            // 4 is used for the permission launcher.
            citySelectionPref?.onPreferenceClickListener = SettingsActionHandler(this, 0)

            // The inner try keeps a failure on this optional preference from skipping the rest.
            // Any other failure, such as a ClassCastException from a key bound to another
            // preference type, is caught by the outer try and skips every later step.
            try {
                val adjustPrayerPref = f0("adjust_prayer_times") as PreferenceScreen?
                adjustPrayerPref?.onPreferenceClickListener = SettingsActionHandler(this, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val athanSelectionPref =
                f0(r().getString(R.string.azan_sound_chooser_key)) as PreferenceScreen?
            athanSelectionPref?.onPreferenceClickListener = SettingsActionHandler(this, 2)

            try {
                val shareAppPref: Preference? = f0("share_our_app")
                shareAppPref?.onPreferenceClickListener = SettingsActionHandler(this, 3)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val juristicMethodPref =
                f0(r().getString(R.string.juristic_method_key)) as ListPreference?
            juristicMethodPref?.summary = juristicMethodPref?.entry?.toString()

            val calculationMethodPref =
                f0(r().getString(R.string.calcu_method_key)) as ListPreference?
            calculationMethodPref?.summary = calculationMethodPref?.entry?.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun refreshBackgroundService() {
        // On API 23 and above, work is only scheduled. Below that, the service starts when it is
        // not running, and otherwise only the notification is updated; scheduler?. makes that
        // update a no-op when scheduler is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (scheduler != null) {
                PrayerNotifier.scheduleBackgroundWork(X())
            }
        } else {
            if (scheduler != null && !scheduler!!.isServiceRunning())
                X().startService(
                    Intent(
                        X(),
                        BackgroundOperationsManagerService::class.java
                    )
                )
            else {
                scheduler?.updateNotification(X())
            }
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // A null key is ignored, so no branch runs for it.
        if (key == null) return
        // Each branch compares against a resource string looked up at call time, and only the
        // first match runs.
        when (key) {
            r().getString(R.string.juristic_method_key) -> {

                val juristicMethodPreference =
                    f0(key) as ListPreference?
                juristicMethodPreference?.apply {
                    summary = juristicMethodPreference.entry.toString()
                }
                // Marks the result as OK through V() after the summary is updated.
                V().setResult(Activity.RESULT_OK)

                refreshBackgroundService()
            }
            r().getString(R.string.calcu_method_key) -> {

                val calculationMethodPreference =
                    f0(key) as ListPreference?
                calculationMethodPreference?.apply {
                    summary = calculationMethodPreference.entry.toString()
                }
                V().setResult(Activity.RESULT_OK)

                refreshBackgroundService()
            }
            s(R.string.persistent_noti_key) -> {
                val persistentNotification =
                    f0(key) as SwitchPreferenceCompat?
                println("${persistentNotification?.isChecked}"+" | "+persistentNotification?.key)
                // A missing or unchecked switch cancels notification 786, but only once scheduler
                // has been created.
                if (persistentNotification != null && persistentNotification.isChecked) {

                    refreshBackgroundService()
                } else if (scheduler != null) {
                    val mNotificationManager =
                        X().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // id of the persistent notification
                    mNotificationManager.cancel(786)
                }
            }
            s(R.string.auto_location_key) -> {
                val autoLocationPreference: TwoStatePreference? =
                    f0(key) as SwitchPreferenceCompat?

                if (autoLocationPreference?.isChecked == true) {

                    val hasFineLocationPermission = ContextCompat.checkSelfPermission(
                        X(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED

                    val hasCoarseLocationPermission = ContextCompat.checkSelfPermission(
                        X(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED

                    // Both permissions are requested together when either is missing.
                    if (!hasFineLocationPermission || !hasCoarseLocationPermission) {
                        val permissions = arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        permissionLauncher.launch(permissions)
                    } else {
                        Log.d("SettingsFragment", "Permission already granted")
                    }
                } else {

                    Log.w("SettingsFragment", "Auto location disabled.")
                }
            }
            s(R.string.daylight_saving_key) -> {
                val daylightSavingPreference =
                    f0(key) as SwitchPreferenceCompat?
                refreshBackgroundService()
                // Unlike the method branches, the background refresh runs here before the result
                // is set.
                V().setResult(Activity.RESULT_OK)
            }
        }
    }
}
