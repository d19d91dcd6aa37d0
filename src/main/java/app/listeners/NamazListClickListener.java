/*
 * Maps NamazListActivity clicks to three behaviours by action code. Code 0 calls b().c() on the
 * activity. Codes 1 to 5 open the azan sound chooser directly. Codes 6 to 10, and any other code,
 * call showAdThenSoundChooser instead. Every branch first checks that the activity is not null,
 * and the branches differ only in the method they call.
 */
package app.listeners;

import android.view.View;

import azan.athan.prayer.time.saudi.arabia.activity.NamazListActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NamazListClickListener implements View.OnClickListener {
    /**
     * The target of every branch; a null activity makes any click throw NullPointerException
     * before a method is called.
     */
    public final NamazListActivity activity;
    public final int action;

    public NamazListClickListener(NamazListActivity namazListActivity, int action) {
        this.action = action;
        this.activity = namazListActivity;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0: {
                NamazListActivity namazListActivity = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity, "this$0");
                // Code 0 is the only branch that does not lead to a sound chooser.
                namazListActivity.b().c();
                return;
            }
            case 1: {
                NamazListActivity namazListActivity2 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity2, "this$0");
                // Codes 1 to 5 behave the same way, opening the chooser with no ad step.
                namazListActivity2.openAzanSoundChooser();
                return;
            }
            case 2: {
                NamazListActivity namazListActivity3 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity3, "this$0");
                namazListActivity3.openAzanSoundChooser();
                return;
            }
            case 3: {
                NamazListActivity namazListActivity4 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity4, "this$0");
                namazListActivity4.openAzanSoundChooser();
                return;
            }
            case 4: {
                NamazListActivity namazListActivity5 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity5, "this$0");
                namazListActivity5.openAzanSoundChooser();
                return;
            }
            case 5: {
                NamazListActivity namazListActivity6 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity6, "this$0");
                namazListActivity6.openAzanSoundChooser();
                return;
            }
            case 6: {
                NamazListActivity namazListActivity7 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity7, "this$0");
                // Codes 6 to 10 behave the same way, going through showAdThenSoundChooser.
                namazListActivity7.showAdThenSoundChooser();
                return;
            }
            case 7: {
                NamazListActivity namazListActivity8 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity8, "this$0");
                namazListActivity8.showAdThenSoundChooser();
                return;
            }
            case 8: {
                NamazListActivity namazListActivity9 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity9, "this$0");
                namazListActivity9.showAdThenSoundChooser();
                return;
            }
            case 9: {
                NamazListActivity namazListActivity10 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity10, "this$0");
                namazListActivity10.showAdThenSoundChooser();
                return;
            }
            case 10: {
                NamazListActivity namazListActivity11 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity11, "this$0");
                namazListActivity11.showAdThenSoundChooser();
                return;
            }
            default: {
                NamazListActivity namazListActivity12 = this.activity;
                int initialIndex = NamazListActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(namazListActivity12, "this$0");
                // Any code above 10 or below 0 also lands here, so an unexpected code takes the ad
                // path.
                namazListActivity12.showAdThenSoundChooser();
                return;
            }
        }
    }
}
