/*
 * A zero-argument Kotlin function that clears the prayer list screen's interstitialAd reference.
 * For any nonzero action code it then opens the azan sound chooser. It always returns Unit.
 */
package app.listeners;

import azan.athan.prayer.time.saudi.arabia.activity.NamazListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearDialogAction extends Lambda implements Function0 {
    public final int action;
    public final NamazListActivity activity;

    public ClearDialogAction(NamazListActivity namazListActivity, int action) {
        super(0);
        this.action = action;
        this.activity = namazListActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NamazListActivity namazListActivity = this.activity;
        int action = this.action;
        // The outer and inner switches test the same code, so the outcome depends only on action.
        // Code 0 just clears the ad; any other code clears it before opening the chooser, in that
        // order.
        switch (action) {
            case 0:
                switch (action) {
                    case 0:
                        namazListActivity.interstitialAd = null;
                        break;
                    default:
                        namazListActivity.interstitialAd = null;
                        namazListActivity.openAzanSoundChooser();
                        break;
                }
                return unit;
            default:
                switch (action) {
                    case 0:
                        namazListActivity.interstitialAd = null;
                        break;
                    default:
                        namazListActivity.interstitialAd = null;
                        namazListActivity.openAzanSoundChooser();
                        break;
                }
                return unit;
        }
    }
}
