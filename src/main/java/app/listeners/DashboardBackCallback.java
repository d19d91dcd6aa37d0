/*
 * Packs several unrelated one-argument callbacks into a single Lambda class. The kind given at
 * construction picks the behaviour, and the stored activity is cast to whatever type that branch
 * expects. invoke looks at its argument only in kind 0, where it is null-checked, and kind 13,
 * where it is stored. Every branch returns Unit.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;

import azan.athan.prayer.time.saudi.arabia.activity.AzanSoundActivity;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.NamazListActivity;
import azan.athan.prayer.time.saudi.arabia.activity.PermissionsActivity;
import azan.athan.prayer.time.saudi.arabia.activity.SettingsActivity;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;

/**
 * Back-press callback for the dashboard. Kind 0 shows the exit dialog and kind 1 opens screen 4.
 * Kinds 12, 15 and 16 close the sound, settings and sound picker screens on Back (stopping any
 * preview), 13 keeps the loaded interstitial for the prayer list, and 14 leaves the permissions
 * screen for the dashboard. All return the same unit value.
 */
public final class DashboardBackCallback extends kotlin.jvm.internal.Lambda implements func.types.UnaryFunction {
    /**
     * Must agree with the runtime class of activity, or the cast in invoke throws
     * ClassCastException. Any value not listed in the switch falls to the default branch.
     */
    public final int kind;
    public final Object activity;

    public DashboardBackCallback(Object activity, int i) {
        // Declares an arity of one, matching the single argument that invoke takes.
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DashBoardActivity dashBoardActivity = (DashBoardActivity) this.activity;
                // The argument is the receiver passed by addCallback. It is only null-checked
                // here.
                Intrinsics.checkNotNullParameter(obj, "$this$addCallback");
                // The dialog must be assigned before Back is pressed. If it is null, the
                // uninitialized-property error naming "dialog" is thrown and the throw null after
                // it never runs.
                Dialog dialog = dashBoardActivity.dialog;
                if (dialog != null) {
                    dialog.show();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
                return unit;
            case 12:
                ((AzanSoundActivity) this.activity).releasePlayer();
                ((AzanSoundActivity) this.activity).finish();
                return unit;
            case 13:
                ((NamazListActivity) this.activity).interstitialAd = (da.a_2) obj;
                return unit;
            case 14:
                PermissionsActivity permissionsActivity = (PermissionsActivity) this.activity;
                // The dashboard starts first and this screen then finishes, so Back from the
                // dashboard does not return here.
                permissionsActivity.startActivity(new Intent(permissionsActivity, DashBoardActivity.class));
                permissionsActivity.finish();
                return unit;
            case 15:
                ((SettingsActivity) this.activity).finish();
                return unit;
            case 16:
                ((SoundPickerActivity) this.activity).stopPlayback();
                ((SoundPickerActivity) this.activity).finish();
                return unit;
            // Reached by kind 1 and by every unlisted kind.
            default:
                ((DashBoardActivity) this.activity).openScreen(4);
                return unit;
        }
    }
}
