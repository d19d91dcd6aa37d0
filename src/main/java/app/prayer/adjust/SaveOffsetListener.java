/*
 * Handles the OK button by saving the slider's current value as the minute offset for one prayer
 * key in the "time_differences" preferences. It then dismisses the dialog, reschedules background
 * work through PrayerNotifier and recreates the activity when one was given. If the value equals
 * the offset loaded when the dialog opened, it only dismisses, skipping the write and the reload.
 */
package app.prayer.adjust;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;

import ads.PrayerNotifier;

import views.DialogBinding;

public final class SaveOffsetListener implements DialogInterface.OnClickListener {
    public final DialogBinding binding;
    public final PrayerAdjustmentDialog owner;
    public final int originalMinutes;
    public final String prefKey;

    public SaveOffsetListener(int originalMin, DialogBinding binding, PrayerAdjustmentDialog owner, String prefKey) {
        this.originalMinutes = originalMin;
        this.binding = binding;
        this.owner = owner;
        this.prefKey = prefKey;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$binding");
        PrayerAdjustmentDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String prefKey = this.prefKey;
        Intrinsics.checkNotNullParameter(prefKey, "$key");
        // The float slider value is truncated to whole minutes, e.g. 7.0 gives 7.
        int saveMin = (int) ((Slider) binding.slider).getValue();
        int originalMin = this.originalMinutes;
        if (originalMin == saveMin) {
            AlertDialog alertDialog = owner.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }
        }
        Context context = owner.context;
        // Writes through a fresh handle on the same file name as owner.preferences; apply()
        // updates memory at once and persists asynchronously.
        context.getSharedPreferences("time_differences", 0).edit().putInt(prefKey, (int) ((Slider) binding.slider).getValue()).apply();
        AlertDialog alertDialog2 = owner.dialog;
        if (alertDialog2 != null) {
            alertDialog2.dismiss();
            owner.timeHelper.getClass();
            PrayerNotifier.scheduleBackgroundWork(context);
            // With a null activity, only the dialog closes and work is rescheduled.
            Activity activity = owner.activity;
            if (activity != null) {
                activity.recreate();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dialog");
        throw null;
    }
}
