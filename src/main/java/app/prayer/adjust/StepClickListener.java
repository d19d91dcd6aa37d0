/*
 * Handles the plus and minus buttons of the adjustment dialog: variant 0 steps the slider up one
 * minute, and any other value steps it down. Steps are bounded to -120 through 120, so a press at
 * a limit does nothing. After moving the slider it retitles the dialog with the shifted time and
 * rewrites the minutes label directly, because SliderChangeListener ignores changes that do not
 * come from the user.
 */
package app.prayer.adjust;

import android.view.View;
import android.widget.TextView;

import azan.athan.prayer.time.saudi.arabia.R;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import views.DialogBinding;

public final class StepClickListener implements View.OnClickListener {
    public final DialogBinding binding;
    public final PrayerAdjustmentDialog owner;
    public final String prayerName;
    public final String defaultPrayerTime;
    /**
     * showAdjustmentDialog passes 0 for the add button and 1 for the remove button.
     */
    public final int variant;

    public StepClickListener(DialogBinding dialogBinding, PrayerAdjustmentDialog prayerAdjustmentDialog, String prayerName, String defaultPrayerTime, int variant) {
        this.variant = variant;
        this.binding = dialogBinding;
        this.owner = prayerAdjustmentDialog;
        this.prayerName = prayerName;
        this.defaultPrayerTime = defaultPrayerTime;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogBinding dialogBinding = this.binding;
        PrayerAdjustmentDialog prayerAdjustmentDialog = this.owner;
        String name = this.prayerName;
        String defaultTime = this.defaultPrayerTime;
        int variant = this.variant;
        // Both branches run the same checks, throwing on a null captured value before any view is
        // touched.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dialogBinding, "$binding");
                Intrinsics.checkNotNullParameter(prayerAdjustmentDialog, "this$0");
                Intrinsics.checkNotNullParameter(name, "$prayerName");
                Intrinsics.checkNotNullParameter(defaultTime, "$defaultTime");
                break;
            default:
                Intrinsics.checkNotNullParameter(dialogBinding, "$binding");
                Intrinsics.checkNotNullParameter(prayerAdjustmentDialog, "this$0");
                Intrinsics.checkNotNullParameter(name, "$prayerName");
                Intrinsics.checkNotNullParameter(defaultTime, "$defaultTime");
                break;
        }
        switch (variant) {
            case 0:
                // The bound is tested before adding, so 119 steps to 120 and a press at 120 does
                // nothing; from 5 the slider becomes 6 and the title shows the base time plus 6
                // minutes.
                if (((Slider) dialogBinding.slider).getValue() < 120.0f) {
                    ((Slider) dialogBinding.slider).setValue(((Slider) dialogBinding.slider).getValue() + 1);
                    AlertDialog alertDialog = prayerAdjustmentDialog.dialog;
                    if (alertDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    // The value is read back from the slider after setValue, so the title and
                    // label use what the slider now holds.
                    alertDialog.setTitle(name + " " + prayerAdjustmentDialog.formatAdjustedTime((int) ((Slider) dialogBinding.slider).getValue(), defaultTime));
                    ((TextView) dialogBinding.minutesText).setText(prayerAdjustmentDialog.context.getString(R.string.minutes, Integer.valueOf((int) ((Slider) dialogBinding.slider).getValue())));
                    return;
                }
                return;
            default:
                // Mirrors the increment: a press at -120 does nothing, and -119 steps to -120.
                if (((Slider) dialogBinding.slider).getValue() > -120.0f) {
                    ((Slider) dialogBinding.slider).setValue(((Slider) dialogBinding.slider).getValue() - 1);
                    AlertDialog alertDialog2 = prayerAdjustmentDialog.dialog;
                    if (alertDialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialog");
                        throw null;
                    }
                    alertDialog2.setTitle(name + " " + prayerAdjustmentDialog.formatAdjustedTime((int) ((Slider) dialogBinding.slider).getValue(), defaultTime));
                    ((TextView) dialogBinding.minutesText).setText(prayerAdjustmentDialog.context.getString(R.string.minutes, Integer.valueOf((int) ((Slider) dialogBinding.slider).getValue())));
                    return;
                }
                return;
        }
    }
}
