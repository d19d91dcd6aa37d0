/*
 * Click handler that opens the adjustment dialog for one prayer, chosen by the button index given
 * at construction. Each case passes the prayer's localized title, a key string and that prayer's
 * default time taken from defaultTimes. Indexes 0 to 5 and 6 to 11 reach the same six prayers in
 * two different orders.
 */
package app.prayer.adjust;

import android.view.View;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.preferences.PrayerTimesAdjustmentActivity;

import java.util.ArrayList;

public final class AdjustClickListener implements View.OnClickListener {
    /**
     * Picks which prayer a click opens; the mapping from index to prayer is in onClick.
     */
    public final int buttonIndex;
    public final PrayerAdjustmentDialog dialog;
    public final PrayerTimesAdjustmentActivity activity;
    /**
     * Needs at least six String entries: a shorter list makes get throw IndexOutOfBoundsException,
     * and a non-String entry makes the cast throw ClassCastException.
     */
    public final ArrayList defaultTimes;

    public AdjustClickListener(PrayerAdjustmentDialog dialog, PrayerTimesAdjustmentActivity activity, ArrayList defaultTimes, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.dialog = dialog;
        this.activity = activity;
        this.defaultTimes = defaultTimes;
    }

    // defaultTimes is ordered fajr, sunrise, zuhr, asr, maghrib, isha
    @Override
    public final void onClick(View v) {
        switch (this.buttonIndex) {
            case 0:
                // Example: index 0 shows the Fajr title with key adjust_fajar and
                // defaultTimes.get(0); note the key is spelled adjust_fajar, not fajr.
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.fajrtxt), "adjust_fajar", (String) this.defaultTimes.get(0));
                return;
            case 1:
                // Index 1 repeats index 6 exactly, just as 2 matches 7, 0 matches 8, 3 matches 9,
                // 4 matches 10 and 5 matches the default case.
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.magribtxt), "adjust_maghrib", (String) this.defaultTimes.get(4));
                return;
            case 2:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.ishatxt), "adjust_isha", (String) this.defaultTimes.get(5));
                return;
            case 3:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.shrouktxt), "adjust_sunrise", (String) this.defaultTimes.get(1));
                return;
            case 4:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.duhrtxt), "adjust_zuhr", (String) this.defaultTimes.get(2));
                return;
            case 5:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.asrtxt), "adjust_asr", (String) this.defaultTimes.get(3));
                return;
            case 6:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.magribtxt), "adjust_maghrib", (String) this.defaultTimes.get(4));
                return;
            case 7:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.ishatxt), "adjust_isha", (String) this.defaultTimes.get(5));
                return;
            case 8:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.fajrtxt), "adjust_fajar", (String) this.defaultTimes.get(0));
                return;
            case 9:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.shrouktxt), "adjust_sunrise", (String) this.defaultTimes.get(1));
                return;
            case 10:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.duhrtxt), "adjust_zuhr", (String) this.defaultTimes.get(2));
                return;
            // Reached for 11 and for any index outside 0 to 10, negatives included, so an
            // unexpected index opens Asr instead of failing.
            default:
                this.dialog.showAdjustmentDialog(this.activity.getString(R.string.asrtxt), "adjust_asr", (String) this.defaultTimes.get(3));
                return;
        }
    }
}
