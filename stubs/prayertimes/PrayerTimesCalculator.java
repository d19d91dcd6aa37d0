// Stand-in for adhan's PrayerTimes (renamed; a..f are the R8 names of fajr..isha): the real class computes the times.
package prayertimes;

import androidx.compose.material3.i0;

import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;

import java.util.Date;

public final class PrayerTimesCalculator extends PrayerTimes {
    public final Date a, b, c, d, e, f;

    public PrayerTimesCalculator(Coordinates coordinates, i0 date, CalculationParameters params) {
        super(coordinates, date, withMadhab(params));
        a = fajr;
        b = sunrise;
        c = dhuhr;
        d = asr;
        e = maghrib;
        f = isha;
    }

    private static CalculationParameters withMadhab(CalculationParameters params) {
        ((com.batoulapps.adhan.CalculationParameters) params).madhab = params.madhab == 2 ? Madhab.HANAFI : Madhab.SHAFI;
        return params;
    }
}
