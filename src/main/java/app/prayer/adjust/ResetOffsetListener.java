/*
 * Handles the dialog's reset button. It stores 0 for one prayer key, dismisses the dialog,
 * reschedules background work and recreates the activity when one was given. When the offset was
 * already 0 as the dialog opened, it only dismisses.
 */
package app.prayer.adjust;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

import ads.PrayerNotifier;

public final class ResetOffsetListener implements DialogInterface.OnClickListener {
    public final PrayerAdjustmentDialog owner;
    public final int originalMinutes;
    public final String prefKey;

    public ResetOffsetListener(int originalMin, PrayerAdjustmentDialog owner, String prefKey) {
        this.originalMinutes = originalMin;
        this.owner = owner;
        this.prefKey = prefKey;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        PrayerAdjustmentDialog owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        String prefKey = this.prefKey;
        Intrinsics.checkNotNullParameter(prefKey, "$key");
        int originalMin = this.originalMinutes;
        // originalMinutes is the value read when the dialog opened, and slider moves are not
        // consulted; a zero start means there is nothing stored to clear.
        if (originalMin == 0) {
            dialogInterface.dismiss();
            return;
        }
        owner.preferences.edit().putInt(prefKey, 0).apply();
        dialogInterface.dismiss();
        owner.timeHelper.getClass();
        PrayerNotifier.scheduleBackgroundWork(owner.context);
        Activity activity = owner.activity;
        if (activity != null) {
            activity.recreate();
        }
    }
}
