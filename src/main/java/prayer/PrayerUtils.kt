/*
 * Computes the day's prayer times from saved settings and turns them into alarms, notifications
 * and sound playback, alongside helpers for rating preferences, the signing hash and a cached
 * class loader. buildCalculationParams maps the saved method name to calculator parameters.
 * getPrayerTimes and getAdjustedPrayerTimes feed those parameters into PrayerTimesCalculator and
 * format six "hh:mm a" strings in the order Fajr, sunrise, Dhuhr, Asr, Maghrib, Isha.
 * findNextPrayer and scheduleAlarms parse those strings back into clock times, and scheduleAlarms
 * clears old alarms through cancelPrayerAlarms before it schedules new ones. Shared state lives in
 * SharedPreferences, in g_2.f and in the two cached fields that getDynamiteClassLoader uses.
 */
package prayer

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import android.util.Base64
import android.util.Log
import androidx.compose.material3.i0
import ads.PrayerNotifier
import ads.PrayerSettings
import alarms.AlarmScheduler
import app.storage.CityDatabaseHelper
import azan.athan.prayer.time.saudi.arabia.R
import azan.athan.prayer.time.saudi.arabia.alarmclasses.StartAlarmBroadcastReceiver
import azan.athan.prayer.time.saudi.arabia.kotlincodes.manager.AlertService
import calculation.CalculationMethods
import notification.NotificationChannelHelper as ChannelHelper
import com.facebook.appevents.g_2
import notification.NotificationChannelHelper
import crash.CrashReporter
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import notifications.NotificationBuilder
import prayertimes.CalculationParameters
import prayertimes.Coordinates
import prayertimes.PrayerTimesCalculator
import prefs.AppPreferenceNames

object PrayerUtils {



    /**
     * Picks a parameter set by exact, case-sensitive match on settings.calculationMethod, then
     * sets madhab to 1 when settings.madhab is "Shafi" and to 2 otherwise. A method name that is
     * not listed leaves params null and returns null, and the callers' !! then throws a
     * NullPointerException.
     */
    @JvmStatic
    fun buildCalculationParams(settings: PrayerSettings): CalculationParameters? {
        // Stays null unless one of the branches below matches.
        var params: CalculationParameters? = null

        if (settings.calculationMethod == "UmmAlQuraUniv") {
            params = CalculationMethods.parametersFor(4)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        else if (settings.calculationMethod == "IslamicSocietyOfNorthAmerica") {
            params = CalculationMethods.parametersFor(7)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        else if (settings.calculationMethod == "UnivOfIslamicScincesKarachi") {
            params = CalculationMethods.parametersFor(3)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        else if (settings.calculationMethod == "MuslimWorldLeague") {
            params = CalculationMethods.parametersFor(1)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        else if (settings.calculationMethod == "EgytionGeneralAuthorityofSurvey") {
            params = CalculationMethods.parametersFor(2)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        else if (settings.calculationMethod == "MSC") {
            params = CalculationMethods.parametersFor(6)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        else if (settings.calculationMethod == "DUBAI") {

            params = CalculationMethods.parametersFor(5)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        else if (settings.calculationMethod == "Kuwait") {

            params = CalculationMethods.parametersFor(8)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        else if (settings.calculationMethod == "Qatar") {

            params = CalculationMethods.parametersFor(9)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        else if (settings.calculationMethod == "Russia") {
            //check if gmt 12
            val sdf =  SimpleDateFormat("ZZZZZ", Locale.ENGLISH).format(Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ENGLISH).time)
            // sdf holds the device's current UTC offset, because the SimpleDateFormat formats in
            // the default zone and the Calendar's GMT zone does not change how a Date is
            // formatted. Example for a +12:00 offset: "GMT+12:00" becomes "+12:00", then "+1200",
            // then "+12.00", which parses to 12.0 and picks the first branch.
            val tz = TimeZone.getTimeZone("GMT" + sdf);
            val gmt = tz.getDisplayName(false, TimeZone.SHORT)
            val rz =
                gmt.replace(
                    "GMT",
                    ""
                )
            val yz = rz.replace(
                ":",
                ""
            )
            // Puts a dot before the last two digits so that hours and minutes read as a float. The
            // minutes become decimal digits, so +05:30 gives 5.3, not 5.5. A string shorter than
            // two characters is left as it is.
            val sz = if (yz.length >= 2) StringBuilder(yz).insert(yz.length - 2, ".").toString() else yz

            // toFloatOrNull gives null for text that is not numeric, and that case goes to the
            // else branch.
            if(sz.toFloatOrNull() == 12f)
            {
                // Loads set 11 and then overrides both twilight angles on it.
                params = CalculationMethods.parametersFor(11)
                params.fajrAngle =11.8
                params.ishaAngle =11.7


                if (settings.madhab == "Shafi") params.madhab = 1
                else params.madhab = 2
            }
            else{
                params = CalculationMethods.parametersFor(1)

                if (settings.madhab == "Shafi") params.madhab = 1
                else params.madhab = 2
            }
        }
        else if (settings.calculationMethod == "Morocco") {
            //check if gmt +1
            var tm = TimeZone.getDefault()
            // Passes true for the daylight flag, so the test compares the zone's daylight short
            // name, while the Russia branch uses the standard name.
            val gmt = tm.getDisplayName(true, TimeZone.SHORT)
            val rz =
                gmt.replace(
                    "GMT",
                    ""
                )
            val yz = rz.replace(
                ":",
                ""
            )
            val sz = if (yz.length >= 2) StringBuilder(yz).insert(yz.length - 2, ".").toString() else yz

            // Only an exact 1.0, for example "GMT+01:00" becoming "+01.00", picks the adjusted
            // set; any other offset or a name that is not numeric falls back to set 1.
            if(sz.toFloatOrNull() == 1f)
            {
                params = CalculationMethods.parametersFor(4)
                // Writes each prayer's adjustment directly on the adjustments object that params
                // holds, so params does not need to be reassigned.
                val ms = params.adjustments
                ms.fajr = 62
                ms.sunrise = 60
                ms.dhuhr = 67
                ms.asr = 63
                ms.maghrib = 63
                ms.isha = 50

                if (settings.madhab == "Shafi") params.madhab = 1
                else  {
                    params.madhab = 2
                }
            }
            else{
                params = CalculationMethods.parametersFor(1)

                if (settings.madhab == "Shafi") params.madhab = 1
                else params.madhab = 2
            }
        }
        else if (settings.calculationMethod == "Iraq") {

            params = CalculationMethods.parametersFor(1)


            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
            // Madhab and these adjustments touch different fields, so the order of the two steps
            // does not change the result.
            val ms =   params.adjustments
            ms.dhuhr = 5
            ms.asr = 3
            ms.maghrib = 3


        }
        else if (settings.calculationMethod == "Australia") {

            params = CalculationMethods.parametersFor(1)

            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2

            // Replaces the twilight angles that set 1 supplies.
            params.fajrAngle = 18.0
            params.ishaAngle = 17.0
        }
        else if (settings.calculationMethod == "Other") {
            params = CalculationMethods.parametersFor(11)
            if (settings.madhab == "Shafi") params.madhab = 1
            else params.madhab = 2
        }
        // Null only when no branch matched.
        return params
    }


    /**
     * Cancels a fixed notification id and the alarms whose PendingIntents use request codes 1
     * through 5. Each PendingIntent is rebuilt with the same receiver class and request code.
     * Android matches PendingIntents by request code and intent filter fields, not by extras, so
     * the prayerNumber extra plays no part in the match. The flags passed depend on whether the
     * SDK level is at least 31.
     */
    @JvmStatic
    fun cancelPrayerAlarms(context: Context) {
        var i = 1
        while (i < 6) {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(45678)
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, StartAlarmBroadcastReceiver::class.java)
            intent.putExtra("prayerNumber", i)
            val pendingIntent2 =
                if (Build.VERSION.SDK_INT >= 31)
                    PendingIntent.getBroadcast(
                        context, i, intent, 33554432
                    )
                else
                    PendingIntent.getBroadcast(
                        context, i, intent, 1140850688
                    )
            alarmManager.cancel(pendingIntent2)
            i++
        }
    }

    /**
     * Returns [seconds from midnight, index] for the next adjusted prayer at or after the given
     * time. Each of today's six times becomes seconds since midnight plus 60, and the values are
     * sorted. The method then scans for the first value at least the current time plus 62 seconds,
     * and wraps to the earliest value with index 0 if none remains. The index points into the
     * sorted array, not into the Fajr-to-Isha order.
     */
    @JvmStatic
    fun findNextPrayer(context: Context, hourajra: Int, min: Int, sec: Int): Array<Int?>
    {
        var i = 0
        var hour = 0
        var first = 0
        var ValueRTN = 0
        var saver = 0
        var M: Int

        // Always computes for today's date from the system clock, whatever hour values are passed
        // in.
        val adjPrayerTimes = getAdjustedPrayerTimes(context, i0.b(Date()))
        val forward = IntArray(6)
        for (x in 0..5) {
            // Converts an AM string to a 24-hour value.
            if (adjPrayerTimes[x].contains("AM")) {
                hour = 0

                try {
                    val arrayOfSub = adjPrayerTimes[x].split(
                        ":"
                    ).toTypedArray()

                    val amPmSubs = arrayOfSub[1].split(
                        " "
                    ).toTypedArray()

                    hour = arrayOfSub[0].toInt()
                    // Converts to 24-hour: "07:15 PM" gives 19, "12:10 PM" stays 12 and "12:10 AM" gives 0.
                    if (amPmSubs[1] == "PM" && hour != 12) hour += 12
                    if (amPmSubs[1] == "AM" && hour == 12) hour = 0


                    } catch (e: ArrayIndexOutOfBoundsException) {
                    // A string with no ":" or no space after the minutes leaves hour at 0. Only
                    // index errors are caught here, so an hour that is not numeric throws
                    // NumberFormatException out of the method.
                    hour = 0

                }
            } else {


                // Strings without "AM" get only the PM adjustment, so "12:30 PM" stays at 12 and
                // "07:15 PM" becomes 19.
                hour = 0

                try {
                    val arrayOfSub = adjPrayerTimes[x].split(
                        ":"
                    ).toTypedArray()

                    val amPmSubs = arrayOfSub[1].split(
                        " "
                    ).toTypedArray()

                    hour = arrayOfSub[0].toInt()
                    if (amPmSubs[1] == "PM" && hour != 12) hour += 12

                    } catch (e: ArrayIndexOutOfBoundsException) {
                    hour = 0


                }
            }



            // The minutes are parsed on their own, and any failure, NumberFormatException
            // included, leaves M at 0.
            M = 0

            try {
                M = adjPrayerTimes[x].split(
                    ":"
                ).toTypedArray()[1]
                    .split(
                        " "
                    ).toTypedArray()[0].toInt()
            } catch (e: Exception) {
                M = 0
            }
            i = 0
            if (adjPrayerTimes[x].contains("AM")) {
                try {
                    val arrayOfSub = adjPrayerTimes[x].split(
                        ":"
                    ).toTypedArray()

                    first = arrayOfSub[0].toInt()


                    val amPmSubs = arrayOfSub[1].split(
                        " "
                    ).toTypedArray()

                    i = amPmSubs[0].toInt()

                } catch (e: ArrayIndexOutOfBoundsException) {
                }
            } else {

                try {
                    val arrayOfSub = adjPrayerTimes[x].split(
                        ":"
                    ).toTypedArray()

                    first = arrayOfSub[0].toInt()

                    val amPmSubs = arrayOfSub[1].split(
                        " "
                    ).toTypedArray()

                    i = amPmSubs[0].toInt()

                } catch (e: ArrayIndexOutOfBoundsException) {
                }
            }

            // Worked example: "05:10 AM" gives 5*3600 + 10*60 + 60 = 18660, and "07:15 PM" gives
            // 19*3600 + 15*60 + 60 = 69360. The added 60 makes every entry at least 60, and the
            // ValueRTN == 0 test below relies on that.
            forward[x] = hour * 60 * 60 + M * 60 + 60
        }

        // After sorting, array positions no longer follow prayer order.
        forward.sort()
        var minVal = forward[0]

       // For 18:00:00 this gives 64800 + 62 = 64862, so the scan stops at 69360.
       val secfrommidnightnow =  3600 * hourajra + 60 * min + sec +  62

        // The labelled run block lets forEach stop at the first match.
        run loopExit@{
            forward.indices.forEach { ZZ ->
                if (forward[ZZ] >= secfrommidnightnow ) {

                    minVal = forward[ZZ]
                    saver = ZZ
                    ValueRTN = minVal
                    return@loopExit
                }
        }
        }
        // ValueRTN stays 0 only when nothing matched, meaning the time is past the day's last
        // entry. The earliest time is then returned, with index 0, as the next prayer.
        if (ValueRTN == 0) {
            ValueRTN = minVal
            saver = 0
        }


        return arrayOf(
            ValueRTN,
            saver
        )
    }

    @JvmStatic
    fun isSameValue(a: Int, b: Int): Boolean {
        return a == b
    }

    /**
     * Reads a per-prayer sound flag and returns true when the flag was never saved. Numbers 0 and
     * 2 to 5 map to named keys, while 1 and any other value, null included, map to an empty key.
     */
    @JvmStatic
    fun isPrayerSoundEnabled(context: Context, prayerNumber: Int?): Boolean {

        // g_2.f is opened under the package name on the first call only, and later calls reuse
        // whatever it holds.
        if(g_2.f == null) {
            g_2.f = context.getSharedPreferences("${context.packageName}",
                Context.MODE_PRIVATE
            )
        }


        val key = when (prayerNumber) {
            1 -> ""
            0 -> "fajrSound"
            2 -> "zuhrSound"
            3 -> "asrSound"
            4 -> "magribSound"
            5 -> "ishaSound"
            else -> ""
        }

        return g_2.f!!.getBoolean(key, true)
    }

    /**
     * Builds a colon-separated list of Base64 SHA1 digests, one per signing signature. digest()
     * resets the MessageDigest, so each signature is hashed on its own rather than added to the
     * previous ones. Base64.DEFAULT ends each encoding with a line break, so a newline comes
     * before every ":". A failed package lookup or a missing algorithm returns an empty string.
     */
    @JvmStatic
    fun getSignatureHash(context: Context): String {
        try {
            val info: PackageInfo =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            val sb = StringBuilder()
            val md = MessageDigest.getInstance("SHA1")
            for (signature in info.signatures) {
                md.update(signature.toByteArray())
                @SuppressLint("PackageManagerGetSignatures") val signatureBytes = md.digest()
                sb.append(Base64.encodeToString(signatureBytes, Base64.DEFAULT))
                sb.append(":")
            }
            // Removes only the final separator; a package without signatures skips this and
            // returns an empty string.
            if (sb.length > 0) {
                sb.setLength(sb.length - 1) // strip off the last ":"
            }
            return sb.toString()
        } catch (ignore: PackageManager.NameNotFoundException) {
        } catch (ignore: NoSuchAlgorithmException) {
        }
        return ""
    }

    /**
     * The unadjusted counterpart of getAdjustedPrayerTimes: it loads the same settings and
     * parameters for today's date but adds neither the daylight-saving hour nor the per-prayer
     * minute offsets.
     */
    @JvmStatic
    fun getPrayerTimes(contextxx: Context): ArrayList<String>{
        val PrayerTimes = ArrayList<String>()

        val userLocation = CityDatabaseHelper(contextxx)
        val settings = PrayerSettings(contextxx)
        settings.load()
        val latitude: Double = settings.location.latitude.toDouble()
        val longitude: Double = settings.location.longitude.toDouble()
        val locationCoordinate = Coordinates(latitude, longitude)
        val today: i0 = i0.b(Date())
        // Null for an unknown method name, so the !! below throws.
        val calcParams = buildCalculationParams(settings)

        if (settings.madhab == "Shafi") calcParams!!.madhab = 1
        else calcParams!!.madhab = 2
        val calc = PrayerTimesCalculator(locationCoordinate, today, calcParams)

        val enUSFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

        // The formatter's zone is built from the device's current UTC offset, so times print as
        // wall-clock time for that offset.
        val sdf =  SimpleDateFormat("ZZZZZ", Locale.ENGLISH).format(Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ENGLISH).time)
        val tz = TimeZone.getTimeZone("GMT" + sdf)
        enUSFormat.timeZone = tz


            val fajr_Time = enUSFormat.format(calc.fajr)
            val sunrise_Time = enUSFormat.format(calc.sunrise)
            val zuhr_Time = enUSFormat.format(calc.dhuhr)
            val asr_Time = enUSFormat.format(calc.asr)
            val magreb_Time = enUSFormat.format(calc.maghrib)
            val isha_Time = enUSFormat.format(calc.isha)

            // Uses the same index order as getAdjustedPrayerTimes: Fajr, sunrise, Dhuhr, Asr,
            // Maghrib, Isha.
            PrayerTimes.add(0, fajr_Time)
            PrayerTimes.add(1, sunrise_Time)
            PrayerTimes.add(2, zuhr_Time)
            PrayerTimes.add(3, asr_Time)
            PrayerTimes.add(4, magreb_Time)
            PrayerTimes.add(5, isha_Time)



        return PrayerTimes
    }


    /**
     * Computes times for the given date, then shifts them by an optional one-hour daylight-saving
     * flag and by per-prayer minute offsets stored in the "time_differences" preferences. It
     * returns six "hh:mm a" strings, and findNextPrayer, scheduleAlarms and the prayer numbers
     * used elsewhere rely on their order.
     */
    @JvmStatic
    fun getAdjustedPrayerTimes(context: Context, today: i0): ArrayList<String> {
        var timeDiffArray = context.getSharedPreferences("time_differences", Context.MODE_PRIVATE)

        val PrayerTimes = ArrayList<String>()

        val userLocation = CityDatabaseHelper(context)
        val settings = PrayerSettings(context)
        settings.load()
        val latitude: Double = settings.location.latitude.toDouble()
        val longitude: Double = settings.location.longitude.toDouble()
        val locationCoordinate = Coordinates(latitude, longitude)
        val calcParams = buildCalculationParams(settings)

        if (settings.madhab == "Shafi") calcParams!!.madhab = 1
        else calcParams!!.madhab = 2
        val calc = PrayerTimesCalculator(locationCoordinate, today, calcParams)

        // Offsets are whole minutes, can be negative and default to 0. Example: adjust_fajar = -5
        // gives -5 * 1000 * 60 = -300000 ms and moves 05:10 to 05:05.
        val adjFa  = timeDiffArray.getInt("adjust_fajar", 0)
        val adjsun = timeDiffArray.getInt("adjust_sunrise", 0)
        val adjzu  = timeDiffArray.getInt("adjust_zuhr", 0)
        val adjas = timeDiffArray.getInt("adjust_asr", 0)
        val adjma = timeDiffArray.getInt("adjust_maghrib", 0)
        val adjis = timeDiffArray.getInt("adjust_isha", 0)

        // One hour in milliseconds, 3600000, which fits in an Int.
        val dsHR = 1000 * 60 * 60

        val sharedPref = context.getSharedPreferences(
            AppPreferenceNames.defaultName(context),
            Context.MODE_PRIVATE
        )
        val daySaving = sharedPref.getBoolean(context.resources.getString(R.string.daylight_saving_key),false)

        // Both shifts are added to the Date objects that the calculator holds, so they change its
        // results in place. Since both are additions, the order of the steps does not matter; for
        // example, daylight saving on plus adjust_isha = 10 turns 19:30 into 20:40.
        if (daySaving) {
            calc.fajr.time = (calc.fajr.time + dsHR)
            calc.sunrise.time =   (calc.sunrise.time +  dsHR)
            calc.dhuhr.time =   (calc.dhuhr.time +  dsHR)
            calc.asr.time =   (calc.asr.time +  dsHR)
            calc.maghrib.time =   (calc.maghrib.time +  dsHR)
            calc.isha.time =   (calc.isha.time +  dsHR)
            }

        // A zero offset is skipped because adding it would change nothing.
        if (adjFa != 0)
        {
            val ad = adjFa * 1000 * 60
            calc.fajr.time =  (calc.fajr.time +  ad)
        }

        if (adjsun != 0)
        {
            val ad = adjsun * 1000 * 60
            calc.sunrise.time = (calc.sunrise.time +  ad)
        }

        if (adjzu != 0)
        {
            val ad = adjzu * 1000 * 60
            calc.dhuhr.time =   (calc.dhuhr.time +  ad)
        }

        if (adjas != 0)
        {
            val ad = adjas * 1000 * 60
            calc.asr.time =   (calc.asr.time +  ad)
        }

        if (adjma != 0)
        {
            val ad = adjma * 1000 * 60
            calc.maghrib.time =   (calc.maghrib.time +  ad)
        }

        if (adjis != 0)
        {
            val ad = adjis * 1000 * 60
            calc.isha.time =   (calc.isha.time +  ad)
        }


        // Formatting comes after all the shifts, so the strings include them. A shift past
        // midnight wraps the printed clock time with no date, so 23:50 plus 15 minutes prints
        // "12:05 AM".
        val enUSFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)

        val sdf =  SimpleDateFormat("ZZZZZ", Locale.ENGLISH).format(Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.ENGLISH).time)
        val tz = TimeZone.getTimeZone("GMT" + sdf)
        enUSFormat.timeZone = tz


        val fajr_Time = enUSFormat.format(calc.fajr)
        val sunrise_Time = enUSFormat.format(calc.sunrise)
        val zuhr_Time = enUSFormat.format(calc.dhuhr)
        val asr_Time = enUSFormat.format(calc.asr)
        val magreb_Time = enUSFormat.format(calc.maghrib)
        val isha_Time = enUSFormat.format(calc.isha)

        PrayerTimes.add(0,fajr_Time)
        PrayerTimes.add(1,sunrise_Time)
        PrayerTimes.add(2,zuhr_Time)
        PrayerTimes.add(3,asr_Time)
        PrayerTimes.add(4,magreb_Time)
        PrayerTimes.add(5,isha_Time)

        return PrayerTimes
    }




    /**
     * The single place that opens the rating preference file; recordLaterClick reads and writes
     * through it.
     */
    @JvmStatic
    fun getRatingPreferences(ctx: Context): SharedPreferences {
        return ctx.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE)
    }

    /**
     * Replaces one day's alarms. It cancels the existing ones, then for each of the six adjusted
     * times works out the seconds until that clock time next occurs and passes the index and delay
     * to AlarmScheduler.schedule. Any exception, such as a parse failure, ends the loop, so
     * earlier entries stay scheduled and later ones do not.
     */
    @JvmStatic
    fun scheduleAlarms(
        context: Context,
        today :i0,
    ) {
        try {
            // Runs before any scheduling so that alarms left from an earlier call are cleared
            // first.
            cancelPrayerAlarms(context)
            val prayers = getAdjustedPrayerTimes(context,today)
            for (i in prayers.indices) {
                // Parsing "hh:mm a" with no date gives a date in 1970 in the default zone, and
                // only the hour and minute are taken from it.
                val parser = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                val cal = Calendar.getInstance()
                val parsedDate = parser.parse(prayers.get(i))!!
                cal.setTime(parsedDate)

                // convert hour to a string in 24hr format
                val hrStr = cal[Calendar.HOUR_OF_DAY].toString()
                val minStr = cal[Calendar.MINUTE].toString()




                // get the hour and minute of the prayer time
                val hours = hrStr.toInt()
                val mins = minStr.toInt()

                // set the time in Calendar
                val mCal = Calendar.getInstance()
                // Today's date at the prayer's hour and minute, with seconds and milliseconds
                // cleared.
                mCal[Calendar.HOUR_OF_DAY] = hours
                mCal[Calendar.MINUTE] = mins
                mCal[Calendar.SECOND] = 0
                mCal[Calendar.MILLISECOND] = 0

                // check if time is before current time
                val date = Calendar.getInstance()
                // The current moment with milliseconds cleared but seconds kept.
                date[Calendar.MILLISECOND] = 0
                // A time that has already passed today moves to tomorrow. Example: a 05:10 prayer
                // seen at 06:00:00 gives tomorrow at 05:10, a delay of 83400 s. A time equal to
                // now to the second is not before it and gives a delay of 0.
                if (mCal.before(date)) {
                    mCal.add(Calendar.DATE, 1)
                }
                val mCalInMillis = mCal.timeInMillis
                val dateInMillis = date.timeInMillis
                val differenceInMillis = mCalInMillis - dateInMillis
                // Integer division drops the part below one second, so the delay is passed on in
                // whole seconds.
                val delay = differenceInMillis / 1000

                Calendar.getInstance().add(Calendar.SECOND, delay.toInt())
                // i is the index in the Fajr-to-Isha list, from 0 through 5.
                AlarmScheduler.schedule(i, delay, context)


            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Records a "later" click or a cancel on the rating dialog. It stores the current time, resets
     * the launch count and sets the show-later flag, then raises the later-click counter by one.
     */
    @JvmStatic
    fun recordLaterClick(context: Context) {
        Log.v("awesome_app_rating", "Later button was clicked or dialog was canceled. Update remind timestamp and set launch times to 0.")
        val editor: SharedPreferences.Editor = getRatingPreferences(context).edit()
        editor.putLong("timestamp", System.currentTimeMillis())
        editor.putInt("launch_times", 0)
        editor.putBoolean("dialog_show_later", true)
        editor.apply()
        // The counter is read after the first apply(). That editor did not touch this key, so the
        // value read is the stored count.
        val laterButtonClicks: Int = getRatingPreferences(context).getInt("number_of_later_button_clicks", 0)
        val editor2: SharedPreferences.Editor = getRatingPreferences(context).edit()
        editor2.putInt("number_of_later_button_clicks", laterButtonClicks + 1)
        editor2.apply()
        Log.v("awesome_app_rating", "Increased number of later button clicks by 1. It's now " + (laterButtonClicks + 1) + ".")
    }

    /**
     * Prayer number 1 never starts the alert service and only refreshes the notification. For any
     * other number, if isPrayerSoundEnabled returns true, AlertService starts with the
     * prayerNumber extra: as a foreground service through NotificationChannelHelper on API 26 and
     * up, and as a plain service below that. If the sound is off, only the notification is
     * refreshed. Exceptions raised while starting the service are printed and sent to
     * CrashReporter instead of propagating.
     */
    @JvmStatic
    @TargetApi(26)
    fun playPrayerSound(prayerNumber: Int, context: Context) {
        val prayerNotifier = PrayerNotifier(context)
        val sharedPref = context.getSharedPreferences(
            AppPreferenceNames.defaultName(context),
            Context.MODE_PRIVATE
        )
       val defaultSound = sharedPref.getString("notSound", "full").toString()
        val mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        if(prayerNumber != 1) {
            System.out.println("playcoming on receive 1")
            val intent = Intent(
                context,
                AlertService::class.java
            )
            intent.putExtra("prayerNumber", prayerNumber)

            try{

                if(isPrayerSoundEnabled(context,prayerNumber)) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        NotificationChannelHelper.startForegroundService(context, intent)
                    }
                    else
                        context.startService(intent)
                }
                else  {

                    prayerNotifier.updateNotification(context)
                }
            }
            catch (e: RuntimeException)
            {
                // RuntimeException is caught before the general Exception, and both get the same
                // handling.
                e.printStackTrace()
                CrashReporter.getInstance().recordException(e)

            }
            catch (e: Exception)
            {
                e.printStackTrace()
                CrashReporter.getInstance().recordException(e)


            }

        }else
        {
            prayerNotifier.updateNotification(context)
            System.out.println("playcoming wron" + prayerNumber)

         }




    }

    /**
     * On API 26 and up, creates the channel, applies the helper's defaults and options, and
     * registers the channel before the notification is built. Below 26 the channel id is replaced
     * with an empty string. The result has flag 2 set, the launcher icon, priority -2 and the
     * category "service".
     */
    @JvmStatic
    fun buildNotification(context: Context, channelId: String, channelName: String): Notification {
        var channelId = channelId
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // prepare runs before the channel is created.
            ChannelHelper.prepare()
            val channel = NotificationChannelHelper.createChannel(channelId, channelName)
            NotificationChannelHelper.applyDefaults(channel)

            NotificationChannelHelper.applyOptions(channel)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        } else {
            // If earlier version channel ID is not used
            channelId = ""
        }

        val notification = NotificationBuilder(context, channelId)
            .apply {
                setFlag(2, true)
                baseNotification.icon =
                    R.mipmap.ic_launcher
                priority = -2
                category =
                    "service"
            }
            .build()

        return notification
    }


    /**
     * The cached thread whose context class loader getDynamiteClassLoader returns. It is assigned
     * after the first lookup even when that lookup finds nothing.
     */
    @JvmField
    var dynamiteLoaderThread: Thread? = null
    /**
     * The cached result; while it is null, each call repeats the lookup.
     */
    @JvmField
    var classLoader: ClassLoader? = null


    /**
     * Maps 0, 1 and 2 to fixed names; any other value is shown raw, so 5 gives "Invalid(value=5)".
     */
    @JvmStatic
    fun getModeName(mode: Int): String {
        return when {
            isSameValue(mode, 0) -> "Blocking"
            isSameValue(mode, 1) -> "Optional"
            isSameValue(mode, 2) -> "Async"
            else -> "Invalid(value=$mode)"
        }
    }

    @JvmStatic
    @Synchronized
    fun getDynamiteClassLoader(): ClassLoader? {
        if(classLoader == null) {
            var loaderThread = dynamiteLoaderThread
            var loader: ClassLoader? = null
            // Enumeration happens only while no thread is cached; once one is cached, later calls
            // go straight to reading its loader.
            if(loaderThread == null) {
                val mainGroup = Looper.getMainLooper().thread.threadGroup
                if(mainGroup != null) {
                    synchronized(Void::class.java) {
                        try {
                            // find or create the "dynamiteLoader" thread group
                            val groupCount = mainGroup.activeGroupCount()
                            val threadGroupArray = arrayOfNulls<ThreadGroup>(groupCount)
                            mainGroup.enumerate(threadGroupArray)
                            var threadGroup: ThreadGroup? = null
                            for (index in 0 until groupCount) {
                                val candidate = threadGroupArray[index]!!
                                if ("dynamiteLoader" == candidate.name) {
                                    threadGroup = candidate
                                    break
                                }
                            }
                            // Creates the group under the main group when no group with that name
                            // exists.
                            if (threadGroup == null) {
                                threadGroup = ThreadGroup(mainGroup, "dynamiteLoader")
                            }

                            // look for an existing "GmsDynamite" thread in that group
                            val threadCount = threadGroup.activeCount()
                            val threadArray = arrayOfNulls<Thread>(threadCount)
                            threadGroup.enumerate(threadArray)
                            for (index in 0 until threadCount) {
                                val candidate = threadArray[index]!!
                                if ("GmsDynamite" == candidate.name) {
                                    loaderThread = candidate
                                    break
                                }
                            }

                            if (loaderThread == null) {
                                // The new thread's context class loader is set to null before it
                                // starts, so whatever the thread holds when it is read below is
                                // what gets cached.
                                val newThread = DynamiteThread(threadGroup, "GmsDynamite")
                                loaderThread = newThread
                                newThread.contextClassLoader = null
                                newThread.start()
                            }
                        } catch (securityException: SecurityException) {
                            // After a SecurityException, loaderThread can stay null, and the later
                            // steps then cache no loader.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup ${securityException.message}")
                        }
                    }
                }
                dynamiteLoaderThread = loaderThread
            }

            if(loaderThread != null) {
                // Holds the thread object's lock while reading its loader.
                synchronized(loaderThread) {
                    try {
                        loader = dynamiteLoaderThread!!.contextClassLoader
                    } catch (securityException: SecurityException) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader ${securityException.message}")
                    }
                }
            }
            // A null here leaves the cache empty, so the null check at the top runs again on the
            // next call.
            classLoader = loader
        }

        return classLoader
    }


}
