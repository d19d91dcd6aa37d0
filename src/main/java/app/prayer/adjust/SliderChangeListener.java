/*
 * Keeps the dialog preview in step with slider drags. On each user change it rewrites the minutes
 * label and retitles the dialog with the prayer name and the base time shifted by the new value
 * through formatAdjustedTime. The binding, owner, prayer name and base time are fixed when
 * showAdjustmentDialog wires it.
 */
package app.prayer.adjust;

import android.widget.TextView;

import azan.athan.prayer.time.saudi.arabia.R;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import views.DialogBinding;

public final class SliderChangeListener {
    public final DialogBinding binding;
    public final PrayerAdjustmentDialog owner;
    public final String prayerName;
    public final String defaultPrayerTime;

    public SliderChangeListener(DialogBinding binding, PrayerAdjustmentDialog owner, String prayerName, String defaultPrayerTime) {
        this.binding = binding;
        this.owner = owner;
        this.prayerName = prayerName;
        this.defaultPrayerTime = defaultPrayerTime;
    }

    /**
     * Registered as a method reference, so the slider passes itself, the new float value and
     * whether the user made the change.
     */
    public final void onSliderChanged(Object slider, float value, boolean fromUser) {
        Slider slider2 = (Slider) slider;
        DialogBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        PrayerAdjustmentDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String prayerName = this.prayerName;
        Intrinsics.checkNotNullParameter(prayerName, "$prayerName");
        String defaultPrayerTime = this.defaultPrayerTime;
        Intrinsics.checkNotNullParameter(defaultPrayerTime, "$defaultTime");
        Intrinsics.checkNotNullParameter(slider2, "<anonymous parameter 0>");
        // Programmatic changes are ignored. StepClickListener updates the label and title itself
        // after its setValue, and the initial setValue in showAdjustmentDialog runs before this
        // listener is added.
        if (fromUser) {
            ((TextView) binding.minutesText).setText(owner.context.getString(R.string.minutes, Integer.valueOf((int) value)));
            AlertDialog alertDialog = owner.dialog;
            if (alertDialog != null) {
                alertDialog.setTitle(prayerName + " " + owner.formatAdjustedTime((int) value, defaultPrayerTime));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
        }
    }
}
