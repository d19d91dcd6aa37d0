/*
 * Holds the views of the prayer-time adjustment screen, already found by the caller. For each of
 * fajr, sunrise, zuhr, asr, maghrib and isha there is a row layout, a text view and an image
 * button, plus one toolbar. The constructor only stores the references it is given.
 */
package databinding;

import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

// View binding of activity_prayer_times_adjustment (PrayerTimesAdjustmentActivity looks the views up).
public final class ActivityPrayerTimesAdjustmentBinding {
    /**
     * Fields are ordered alphabetically, as the constructor parameters are. The fajr row mixes
     * spellings (clFajar, fajarButton, fajrAdjustment), so match names exactly when adding or
     * renaming a view.
     */
    public final TextView asrAdjustment;
    public final ImageButton asrButton;
    public final ConstraintLayout clAsr;
    public final ConstraintLayout clFajar;
    public final ConstraintLayout clIsha;
    public final ConstraintLayout clMaghrib;
    public final ConstraintLayout clSunrise;
    public final ConstraintLayout clZuhr;
    public final ImageButton fajarButton;
    public final TextView fajrAdjustment;
    public final TextView ishaAdjustment;
    public final ImageButton ishaButton;
    public final TextView maghribAdjustment;
    public final ImageButton maghribButton;
    public final TextView sunriseAdjustment;
    public final ImageButton sunriseButton;
    public final Toolbar toolbar;
    public final TextView zuhrAdjustment;
    public final ImageButton zuhrButton;

    /**
     * Arguments are positional and many share a type, so swapping two TextViews or ImageButtons
     * still compiles but wires the wrong prayer's view. The root layout is accepted but not kept.
     */
    public ActivityPrayerTimesAdjustmentBinding(ConstraintLayout root, TextView asrAdjustment,
            ImageButton asrButton, ConstraintLayout clAsr, ConstraintLayout clFajar, ConstraintLayout clIsha,
            ConstraintLayout clMaghrib, ConstraintLayout clSunrise, ConstraintLayout clZuhr,
            ImageButton fajarButton, TextView fajrAdjustment, TextView ishaAdjustment,
            ImageButton ishaButton, TextView maghribAdjustment, ImageButton maghribButton,
            TextView sunriseAdjustment, ImageButton sunriseButton, Toolbar toolbar, TextView zuhrAdjustment,
            ImageButton zuhrButton) {
        this.asrAdjustment = asrAdjustment;
        this.asrButton = asrButton;
        this.clAsr = clAsr;
        this.clFajar = clFajar;
        this.clIsha = clIsha;
        this.clMaghrib = clMaghrib;
        this.clSunrise = clSunrise;
        this.clZuhr = clZuhr;
        this.fajarButton = fajarButton;
        this.fajrAdjustment = fajrAdjustment;
        this.ishaAdjustment = ishaAdjustment;
        this.ishaButton = ishaButton;
        this.maghribAdjustment = maghribAdjustment;
        this.maghribButton = maghribButton;
        this.sunriseAdjustment = sunriseAdjustment;
        this.sunriseButton = sunriseButton;
        this.toolbar = toolbar;
        this.zuhrAdjustment = zuhrAdjustment;
        this.zuhrButton = zuhrButton;
    }
}
