/*
 * Opens the time-adjustment dialog for one prayer when its row on the prayer list screen is
 * tapped. Each instance is fixed to one action code at construction. onClick maps that code to a
 * position in the list from PrayerUtils.getPrayerTimes, a localized prayer name and a key string,
 * and passes all three to PrayerAdjustmentDialog.showAdjustmentDialog. The times list is read
 * again on every click, so the dialog starts from the time current at that moment. The activity
 * and dialog must be non-null, since each branch checks them before use.
 */
package app.listeners;

import android.view.View;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.NamazListActivity;

import app.prayer.adjust.PrayerAdjustmentDialog;
import databinding.NamazMainBinding;
import kotlin.jvm.internal.Intrinsics;
import prayer.PrayerUtils;

public final class AdjustPrayerClickListener implements View.OnClickListener {
    /**
     * Selects the prayer: 0 Asr, 1 Zuhr, 2 Fajr, 3 sunrise, 4 Maghrib, and any other value Isha.
     */
    public final int action;
    public final PrayerAdjustmentDialog adjustDialog;
    public final NamazListActivity activity;

    /**
     * Holds the activity and dialog, so one dialog instance can serve listeners built for
     * different prayers.
     */
    public AdjustPrayerClickListener(NamazListActivity namazListActivity, PrayerAdjustmentDialog prayerAdjustmentDialog, int action) {
        this.action = action;
        this.activity = namazListActivity;
        this.adjustDialog = prayerAdjustmentDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        NamazListActivity namazListActivity = this.activity;
        PrayerAdjustmentDialog prayerAdjustmentDialog = this.adjustDialog;
        // The list positions read below pair 0 with Fajr, 1 with sunrise, 2 with Zuhr, 3 with Asr,
        // 4 with Maghrib and 5 with Isha. So the action code and the list position differ for
        // actions 0 to 3; for example, action 0 reads position 3. Each prayer passes a different
        // key string.
        switch (action) {
            case 0: {
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity, "this$0");
                Intrinsics.checkNotNullParameter(prayerAdjustmentDialog, "$adjustDialog");
                // The Kotlin check below throws NullPointerException if this position holds null.
                // A list with fewer than four entries fails here with IndexOutOfBoundsException.
                String prayerTime = (String) PrayerUtils.getPrayerTimes(namazListActivity).get(3);
                Intrinsics.checkNotNullExpressionValue(prayerTime, "get(...)");
                String prayerName = namazListActivity.getString(R.string.asrtxt);
                Intrinsics.checkNotNullExpressionValue(prayerName, "getString(...)");
                prayerAdjustmentDialog.showAdjustmentDialog(prayerName, "adjust_asr", prayerTime);
                return;
            }
            case 1: {
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity, "this$0");
                Intrinsics.checkNotNullParameter(prayerAdjustmentDialog, "$adjustDialog");
                String prayerTime = (String) PrayerUtils.getPrayerTimes(namazListActivity).get(2);
                Intrinsics.checkNotNullExpressionValue(prayerTime, "get(...)");
                String prayerName = namazListActivity.getString(R.string.duhrtxt);
                Intrinsics.checkNotNullExpressionValue(prayerName, "getString(...)");
                prayerAdjustmentDialog.showAdjustmentDialog(prayerName, "adjust_zuhr", prayerTime);
                return;
            }
            case 2: {
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity, "this$0");
                Intrinsics.checkNotNullParameter(prayerAdjustmentDialog, "$adjustDialog");
                NamazMainBinding namazMainBinding = namazListActivity.binding;
                // Only this branch reads the binding. Tapping Fajr before the activity has set it
                // throws UninitializedPropertyAccessException instead of showing the dialog.
                if (namazMainBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                namazMainBinding.fajrTime.getText().toString();
                String prayerTime = (String) PrayerUtils.getPrayerTimes(namazListActivity).get(0);
                Intrinsics.checkNotNullExpressionValue(prayerTime, "get(...)");
                String prayerName = namazListActivity.getString(R.string.fajrtxt);
                Intrinsics.checkNotNullExpressionValue(prayerName, "getString(...)");
                prayerAdjustmentDialog.showAdjustmentDialog(prayerName, "adjust_fajar", prayerTime);
                return;
            }
            case 3: {
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity, "this$0");
                Intrinsics.checkNotNullParameter(prayerAdjustmentDialog, "$adjustDialog");
                String prayerTime = (String) PrayerUtils.getPrayerTimes(namazListActivity).get(1);
                Intrinsics.checkNotNullExpressionValue(prayerTime, "get(...)");
                String prayerName = namazListActivity.getString(R.string.shrouktxt);
                Intrinsics.checkNotNullExpressionValue(prayerName, "getString(...)");
                prayerAdjustmentDialog.showAdjustmentDialog(prayerName, "adjust_sunrise", prayerTime);
                return;
            }
            case 4: {
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity, "this$0");
                Intrinsics.checkNotNullParameter(prayerAdjustmentDialog, "$adjustDialog");
                String prayerTime = (String) PrayerUtils.getPrayerTimes(namazListActivity).get(4);
                Intrinsics.checkNotNullExpressionValue(prayerTime, "get(...)");
                String prayerName = namazListActivity.getString(R.string.magribtxt);
                Intrinsics.checkNotNullExpressionValue(prayerName, "getString(...)");
                prayerAdjustmentDialog.showAdjustmentDialog(prayerName, "adjust_maghrib", prayerTime);
                return;
            }
            // Reached for action 5 and for any unexpected code, so an out-of-range action opens
            // the Isha dialog rather than failing.
            default: {
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity, "this$0");
                Intrinsics.checkNotNullParameter(prayerAdjustmentDialog, "$adjustDialog");
                String prayerTime = (String) PrayerUtils.getPrayerTimes(namazListActivity).get(5);
                Intrinsics.checkNotNullExpressionValue(prayerTime, "get(...)");
                String prayerName = namazListActivity.getString(R.string.ishatxt);
                Intrinsics.checkNotNullExpressionValue(prayerName, "getString(...)");
                prayerAdjustmentDialog.showAdjustmentDialog(prayerName, "adjust_isha", prayerTime);
                return;
            }
        }
    }
}
