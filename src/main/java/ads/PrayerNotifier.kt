/*
 * Resolves a city from coordinates, stores it in default SharedPreferences with a default school
 * and calculation method chosen by country, and shows the day's six prayer times in an ongoing
 * notification with one slot highlighted. saveCity writes the preferences and then schedules
 * today's alarms through PrayerUtils. getPrayerTimes and updateNotification compute times from
 * PrayerSettings and PrayerUtils. The one shared city database helper is closed by findCity after
 * every lookup. The companion also strips AM/PM markers, reads the MIUI version property and
 * submits the two named background jobs.
 */
package ads

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import androidx.compose.material3.i0
import androidx.core.app.NotificationCompat
import androidx.preference.PreferenceManager

import azan.athan.prayer.time.saudi.arabia.R
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity
import azan.athan.prayer.time.saudi.arabia.activity.MainWizardActivity
import azan.athan.prayer.time.saudi.arabia.services.BackgroundOperationsManagerService
import azan.athan.prayer.time.saudi.arabia.workers.BackgroundWorker
import azan.athan.prayer.time.saudi.arabia.workers.WidgetWorker

import app.storage.CityDatabaseHelper

import notification.NotificationChannelHelper

import notification.NotificationChannelHelper as ChannelHelper

import j5.x_2
import j5.y_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import k5.a0_2

import model.City

import prayer.PrayerUtils

import prayertimes.Coordinates as a_2
import prayertimes.CalculationParameters as b_2
import prayertimes.PrayerTimesCalculator as d_2

/**
 * Holds the Context used for preferences, system services and starting activities.
 * updateNotification takes its own context for most of its work but still uses this one to
 * register the notification channel.
 */
class PrayerNotifier(val context: Context) {
    @JvmField
    val cityDb = CityDatabaseHelper(context)

    /**
     * Calls ensureDatabaseExists on the shared helper and then closes it. An IOException thrown
     * there is swallowed, so the caller gets no sign that the step failed.
     */
    fun closeCityDb() {
        try {
            cityDb.also {
                cityDb.ensureDatabaseExists()
                it.close()
            }
        } catch (e: IOException) {
            // ignored
        }
    }

    /**
     * Finds the nearest city id for the coordinates and loads that row. Any exception from the
     * lookup, the load or reading the name and country gives null. The finally block closes cityDb
     * on both paths and runs before either return.
     */
    fun findCity(latitude: Double, longitude: Double): City? {
        var city: City? = null
        try {
            cityDb.let { cityDatabase ->
                val cityId = cityDatabase.findNearestCityId(latitude, longitude)
                println("CityId : $cityId")
                val foundCity = cityDatabase.getCityById(cityId.toLong())
                city = foundCity
                println("Returned city : ${foundCity.name} || ${foundCity.country.name}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        } finally {
            cityDb.close()
        }
        return city
    }

    // Method to get the PrayerSettings instance
    fun getPrayerSettings(): PrayerSettings {
        // A new PrayerSettings is built on every call, and load() is not called on it here, unlike
        // in getPrayerTimes.
        return PrayerSettings(context)
    }

    /**
     * Checks at most 100 running services and matches BackgroundOperationsManagerService by its
     * fully qualified class name. The loop does not stop at a match: each matching entry logs
     * once, and the result is true if any entry matched. From API 26 the platform lists only the
     * caller's own services here.
     */
    fun isServiceRunning(): Boolean {
        var isServiceRunning = false
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(100)) {
            if (service.service.className == BackgroundOperationsManagerService::class.java.name) {
                Log.i("BGOPService", "Service is running")
                isServiceRunning = true
            }
        }
        return isServiceRunning
    }

    /**
     * When the city has a usable name, writes its name, numbers, coordinates and zone to default
     * preferences, each with a synchronous commit. It may then pick a school and a calculation
     * method from the country, and finally schedules today's alarms. A null name, an empty name or
     * the literal text "null" skips all of that and opens MainWizardActivity instead.
     */
    fun saveCity(city: City) {
        val prayerSettings = getPrayerSettings()
        // The time_differences file is emptied first, so it is cleared even when the name check
        // fails and the wizard opens.
        context.getSharedPreferences("time_differences", Context.MODE_PRIVATE).edit().clear().commit()
        if (city.name?.isNotEmpty() == true && city.name != "null") {
            val cityName = city.name
            val cityNameEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            cityNameEditor.putString("cityName", cityName)
            cityNameEditor.commit()
            // cityNo and countryNo are written only when non-null. A null leaves any value stored
            // earlier in place.
            city.cityNo?.let { cityNo ->
                val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = prefs.edit()
                editor.putString("cityNo", cityNo)
                editor.commit()
            }
            val countryName = city.country.name
            val countryNameEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            countryNameEditor.putString("countryName", countryName)
            countryNameEditor.commit()
            city.country.countryNo?.let { countryNo ->
                val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                val editor = prefs.edit()
                editor.putString("countryNo", countryNo)
                editor.commit()
            }

            // Coordinates and time zone are stored exactly as City gives them, with no parsing or
            // validation.
            val longitudeValue = city.longitude
            val longitudeEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            longitudeEditor.putString("longitude", longitudeValue)
            longitudeEditor.commit()
            val latValue = city.latitude
            val latitudeEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            latitudeEditor.putString("latitude", latValue)
            latitudeEditor.commit()
            val timeZoneValue = city.timeZone
            val timeZoneEditor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            timeZoneEditor.putString("timeZone", timeZoneValue)
            timeZoneEditor.commit()
            // The defaults below apply only when IsUserChanged is true. A missing key also counts
            // as true.
            if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("IsUserChanged", true)) {
                // Each entry is tested with contains, so a substring of the country name counts.
                // Every entry before the first match writes Shafi, a matching entry writes Hanafi,
                // and once isFound is set no later entry writes Shafi. For "Egypt", the seven
                // entries before it write Shafi and the eighth writes Hanafi. A country not in the
                // list ends as Shafi after sixteen writes.
                val hanafiCountries = arrayOf("Pakistan", "India", "Bangladesh", "Turkey", "Afghanistan", "Kazakhstan", "Kyrgyzstan", "Egypt", "Tajikistan", "Turkmenistan", "Uzbekistan", "Syria", "Russia", "Albania", "Bosnia", "Kosovo")
                var isFound = false
                for (country in hanafiCountries) {
                    if (city.country.name.contains(country)) {
                        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                        val editor = prefs.edit()
                        editor.putString("mazhab", "Hanafi")
                        editor.commit()
                        isFound = true
                    } else if (!isFound) {
                        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
                        val editor = prefs.edit()
                        editor.putString("mazhab", "Shafi")
                        editor.commit()
                    }
                }

                // The method checks run in order, and each match calls setCalculationMethod, so
                // when more than one applies the last call wins. Russia gets Hanafi above and the
                // Russia method here. A country that matches nothing keeps whatever method was
                // stored before.
                val univOfIslamicScincesKarachiCountries = arrayOf("Pakistan", "India", "Bangladesh", "Afghanistan", "Maldives", "Jordan")
                for (country in univOfIslamicScincesKarachiCountries) {
                    if (city.country.name.contains(country)) {
                        prayerSettings.setCalculationMethod("UnivOfIslamicScincesKarachi")
                    }
                }

                val ummAlQuraUnivCountries = arrayOf("Saudi Arabia", "Bahrain")
                for (country in ummAlQuraUnivCountries) {
                    if (city.country.name.contains(country)) {
                        prayerSettings.setCalculationMethod("UmmAlQuraUniv")
                    }
                }

                if (city.country.name.contains("United States of America")) {
                    prayerSettings.setCalculationMethod("IslamicSocietyOfNorthAmerica")
                }

                if (city.country.name.contains("Egypt")) {
                    prayerSettings.setCalculationMethod("EgytionGeneralAuthorityofSurvey")
                }

                if (city.country.name.contains("United Arab Emirates")) {
                    prayerSettings.setCalculationMethod("DUBAI")
                }

                if (city.country.name.contains("Qatar")) {
                    prayerSettings.setCalculationMethod("Qatar")
                }

                if (city.country.name.contains("Kuwait")) {
                    prayerSettings.setCalculationMethod("Kuwait")
                }

                if (city.country.name.contains("Russia")) {
                    prayerSettings.setCalculationMethod("Russia")
                }

                if (city.country.name.contains("Morocco")) {
                    prayerSettings.setCalculationMethod("Morocco")
                }

                if (city.country.name.contains("Iraq")) {
                    prayerSettings.setCalculationMethod("Iraq")
                }
            }
            // Alarms are scheduled for today's date only after every preference write above has
            // been committed.
            val today: Date = Date()
            val date = i0.b(today)
            PrayerUtils.scheduleAlarms(context, date)
        } else {
            // Reached when the name is null, empty or the text "null". None of the city's fields
            // are stored in that case.
            val intent = Intent(context, MainWizardActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Does nothing unless the persistent notification preference is on, and it is off when unset.
     * Otherwise it fills a fresh RemoteViews with today's six adjusted times, highlights one slot
     * from the next-prayer result, and posts it under the fixed id 786. Each call therefore
     * replaces the previous notification instead of adding one.
     */
    fun updateNotification(fContext: Context) {
        val currentPrayer: Int?
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(fContext)
        val isPersistentEnabled = sharedPrefs.getBoolean(
            fContext.getString(R.string.persistent_noti_key),
            false
        )
        if (isPersistentEnabled) {
            val customView = RemoteViews(fContext.packageName, R.layout.custom_progress_notify)
            val prayerTimes: ArrayList<String> =
                PrayerUtils.getAdjustedPrayerTimes(fContext, i0.b(Date()))
            // From API 26 a notification needs a registered channel. Registering an id that
            // already exists updates that channel instead of adding a second one, so this can run
            // on every call.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= Build.VERSION_CODES.O) {
                ChannelHelper.prepare()
                val chan = NotificationChannelHelper.createChannel().apply {
                    NotificationChannelHelper.configure(this)
                }
                val manager = context
                    .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(chan)
            }
            // List indices 0 to 5 fill fjrTime_tv through ishaTime_tv in order, so a list shorter
            // than six throws IndexOutOfBoundsException. With stripAmPm, "05:12 AM" shows as
            // "05:12 ".
            customView.setTextViewText(R.id.fjrTime_tv, stripAmPm(prayerTimes[0]))
            customView.setTextViewText(R.id.shrouktime_tv, stripAmPm(prayerTimes[1]))
            customView.setTextViewText(R.id.duhrTime_tv, stripAmPm(prayerTimes[2]))
            customView.setTextViewText(R.id.asrtime_tv, stripAmPm(prayerTimes[3]))
            customView.setTextViewText(R.id.magribTime_tv, stripAmPm(prayerTimes[4]))
            customView.setTextViewText(R.id.ishaTime_tv, stripAmPm(prayerTimes[5]))
            // The highlight uses the device's time at the moment of the call, not any time passed
            // in.
            val calendar: Calendar = Calendar.getInstance()
            val currentHour: Int = calendar.get(Calendar.HOUR_OF_DAY)
            val currentMinute: Int = calendar.get(Calendar.MINUTE)
            val currentSecond: Int = calendar.get(Calendar.SECOND)

            // Find next prayer details
            val nextPrayerDetails: Array<Int?> =
                PrayerUtils.findNextPrayer(fContext, currentHour, currentMinute, currentSecond)
            // Only element 1 of the returned array is used. Each value from 0 to 5 highlights the
            // slot just before it, wrapping round: 0 marks noti_isha_layout, 1 fajr, 2 sunrise, 3
            // zuhr, 4 asr and 5 magrib. Each branch sets all six backgrounds. Any other value,
            // null included, sets none, so the slots keep the layout's defaults.
            currentPrayer = nextPrayerDetails[1]
            if (currentPrayer == 0) {
                customView.setInt(
                    R.id.noti_fjr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_sunrise_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_zuhr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_asr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_magrib_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_isha_layout, "setBackgroundResource",
                    R.drawable.current_namaz_noti_widget_borders
                )
            }
            if (currentPrayer == 1) {
                customView.setInt(
                    R.id.noti_fjr_layout, "setBackgroundResource",
                    R.drawable.current_namaz_noti_widget_borders
                )
                customView.setInt(
                    R.id.noti_sunrise_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_zuhr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_asr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_magrib_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_isha_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
            }
            if (currentPrayer == 2) {
                customView.setInt(
                    R.id.noti_fjr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_sunrise_layout, "setBackgroundResource",
                    R.drawable.current_namaz_noti_widget_borders
                )
                customView.setInt(
                    R.id.noti_zuhr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_asr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_magrib_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_isha_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
            }
            if (currentPrayer == 3) {
                customView.setInt(
                    R.id.noti_fjr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_sunrise_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_zuhr_layout, "setBackgroundResource",
                    R.drawable.current_namaz_noti_widget_borders
                )
                customView.setInt(
                    R.id.noti_asr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_magrib_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_isha_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
            }
            if (currentPrayer == 4) {
                customView.setInt(
                    R.id.noti_fjr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_sunrise_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_zuhr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_asr_layout, "setBackgroundResource",
                    R.drawable.current_namaz_noti_widget_borders
                )
                customView.setInt(
                    R.id.noti_magrib_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_isha_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
            }
            if (currentPrayer == 5) {
                customView.setInt(
                    R.id.noti_fjr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_sunrise_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_zuhr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_asr_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
                customView.setInt(
                    R.id.noti_magrib_layout, "setBackgroundResource",
                    R.drawable.current_namaz_noti_widget_borders
                )
                customView.setInt(
                    R.id.noti_isha_layout, "setBackgroundResource",
                    R.color.main_green_color
                )
            }
            android.util.Log.d("Manager", "Notification Updated Successfully")
            // A tap opens DashBoardActivity in a new task and clears any existing task. The custom
            // action is part of the intent's identity when a matching PendingIntent is looked up.
            val contentIntent = Intent(fContext, DashBoardActivity::class.java)
            contentIntent.action = "MY_ACTION_MAIN"
            contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val contentPendingIntent: PendingIntent
            // From API 31, a PendingIntent must state its mutability. Below that, the intent is
            // immutable and can fire on every tap. The request code is always 0, so every call
            // matches the same PendingIntent.
            contentPendingIntent = if (sdk >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    fContext, 0, contentIntent,
                    PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    fContext,
                    0,
                    contentIntent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

            // The same RemoteViews serves the collapsed and the expanded view. setOngoing and
            // FLAG_NO_CLEAR stop the user from swiping or clearing it. setOnlyAlertOnce keeps
            // later updates under id 786 from alerting again.
            val notificationBuilder = NotificationCompat.Builder(fContext, "PrayerTimesNotification")
                .setOngoing(true)
                .setCustomContentView(customView)
                .setCategory("status")
                .setCustomBigContentView(customView)
                .setSmallIcon(R.drawable.app_noti_icon)
                .setPriority(0)
                .setOnlyAlertOnce(true)
                .setContentIntent(contentPendingIntent)
            val notified = notificationBuilder.build()
            notified.flags = notified.flags or Notification.FLAG_NO_CLEAR
            val notificationManager: NotificationManager = fContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            notificationManager.notify(786, notified)
        }
    }

    companion object {
        /**
         * Computes the six times for requestedDate from the stored location and calculation
         * parameters and returns them as strings in a fixed order. The !! throws
         * NullPointerException when buildCalculationParams returns null.
         */
        @JvmStatic
        fun getPrayerTimes(context: Context, requestedDate: Date?): ArrayList<String> {
            val prayerTimes = ArrayList<String>()
            val dbHelper = CityDatabaseHelper(context)
            val prayerSettings = PrayerSettings(context)
            prayerSettings.load()
            val latitude = prayerSettings.location.latitude.toDouble()
            val longitude = prayerSettings.location.longitude.toDouble()
            val coordinates = a_2(latitude, longitude)
            val landDate = i0.b(requestedDate)

            val params: b_2 = PrayerUtils.buildCalculationParams(prayerSettings)!!
            val prayers = d_2(coordinates, landDate, params)

            // With no locale given, this pattern follows the device's default locale, so with
            // English a time reads like "05:12 AM".
            val dateFormat = SimpleDateFormat("hh:mm a")
            // Only an instant is formatted, so the GMT calendar's zone has no effect. The offset
            // comes from this formatter's default zone, which is the device's zone at the requested
            // date, or at the moment of the call when no date is given. For example, "+03:00"
            // gives "GMT+03:00", which is a fixed offset used for every time below.
            val tz = SimpleDateFormat("ZZZZZ", Locale.ENGLISH)
            val gtm: String = tz.format(requestedDate ?: Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ENGLISH).time)
            dateFormat.timeZone = TimeZone.getTimeZone("GMT$gtm")

            // The six values are formatted in the order a through f, and callers that read the
            // list by index depend on that order.
            prayerTimes.add(dateFormat.format(prayers.a))
            prayerTimes.add(dateFormat.format(prayers.b))
            prayerTimes.add(dateFormat.format(prayers.c))
            prayerTimes.add(dateFormat.format(prayers.d))
            prayerTimes.add(dateFormat.format(prayers.e))
            prayerTimes.add(dateFormat.format(prayers.f))

            return prayerTimes
        }

        /**
         * Removes "AM" and "PM", then every lowercase a, p and m anywhere in the text, then any
         * "..". For "05:12 PM" it returns "05:12 " and keeps the space. For "05:12 p.m.", removing
         * p and m leaves "05:12 ..", which the last step turns into "05:12 ". The first steps are
         * case-sensitive, so "Am" loses only its m.
         */
        fun stripAmPm(time: String): String {
            var input = time.replace(
                "AM",
                ""
            )
            input = input.replace(
                "PM",
                ""
            )
            input = input.replace("am", "")
            input = input.replace("pm", "")
            input = input.replace("a", "")
            input = input.replace("p", "")
            input = input.replace("m", "")
            return input.replace("..", "")
        }

        /**
         * Runs getprop for the MIUI version property and returns the first line of its output. It
         * returns null when starting the process or reading throws IOException, and also when the
         * output has no line at all. Each access starts a new process, and the getter does not
         * wait for it to exit.
         */
        @JvmStatic
        val miuiVersion: String?
            get() {
                val propName = "ro.miui.ui.version.name"
                var line: String?
                var input: BufferedReader? = null
                try {
                    val p = Runtime.getRuntime().exec("getprop $propName")
                    input = BufferedReader(InputStreamReader(p.inputStream), 1024)
                    // The reader is closed here and again in finally. A second close on a
                    // BufferedReader has no effect.
                    line = input.readLine()
                    input.close()
                } catch (ex: IOException) {
                    return null
                } finally {
                    if (input != null) {
                        try {
                            input.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                return line
            }

        /**
         * Builds from x_2 with BackgroundWorker and TimeUnit.HOURS, casts the result of a() to
         * y_2, and passes it to a0_2.X(mContext).U under the name "backgroundWork". The cast
         * throws ClassCastException if a() returns anything else.
         */
        @JvmStatic
        fun scheduleBackgroundWork(mContext: Context) {
            val workRequest = x_2(
                BackgroundWorker::class.java, TimeUnit.HOURS
            ).a() as y_2
            a0_2.X(mContext)
                .U("backgroundWork", workRequest)
        }

        /**
         * Same chain as scheduleBackgroundWork, but with WidgetWorker and the name "updateWidget".
         * The worker class and the name string are the only differences between the two
         * submissions.
         */
        @JvmStatic
        fun scheduleWidgetUpdate(mContext: Context) {
            val workRequest = x_2(
                WidgetWorker::class.java, TimeUnit.HOURS
            ).a() as y_2
            a0_2.X(mContext)
                .U("updateWidget", workRequest)
        }
    }
}
