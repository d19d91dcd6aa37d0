/*
 * Sends a dialog button click to one of eight small actions chosen by type, with target holding
 * the one object that action needs. Types 0 to 2 act on app objects: clearing the dashboard's
 * hasNotified flag, printing a sound path to standard output, or opening the system location
 * settings. Types 3 to 5 pass the dialog and button index to static handlers in the AppLovin SDK,
 * and type 6 resets a Facebook login dialog's content. Any other value only null-checks a
 * RatingButton and logs.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.SoundPickerActivity;
import sensors.GpsTracker;
import ratingbutton.RatingButton;
import kotlin.jvm.internal.Intrinsics;

public final class DialogOptionClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogOptionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int kind = this.type;
        Object value = this.target;
        switch (kind) {
            case 0:
                DashBoardActivity dashBoardActivity = (DashBoardActivity) value;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                dashBoardActivity.hasNotified = false;
                return;
            case 1:
                String uri = (String) value;
                String tag = SoundPickerActivity.TAG;
                Intrinsics.checkNotNullParameter(uri, "$uri");
                System.out.println((Object) ("path : ".concat(uri)));
                return;
            case 2:
                GpsTracker locationHelper = (GpsTracker) value;
                int mode = GpsTracker.MODE;
                Intrinsics.checkNotNullParameter(locationHelper, "this$0");
                // The settings screen is started through the tracker's own context field, not
                // through the dialog.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                locationHelper.context.startActivity(intent);
                return;
            case 3:
                // Cases 3 to 5 forward the dialog and button index unchanged; target must be the
                // type each handler's parameter declares.
                com.applovin.impl.mediation.debugger.b_2.a((com.applovin.impl.mediation.debugger.b_2) value, dialogInterface, i);
                return;
            case 4:
                com.applovin.impl.privacy.a.c_2.c((Uri) value, dialogInterface, i);
                return;
            case 5:
                com.applovin.impl.sdk.b.b_2.f((Runnable) value, dialogInterface, i);
                return;
            case 6:
                com.facebook.login.j_2 authDialog = (com.facebook.login.j_2) value;
                int code = com.facebook.login.j_2.X0;
                Intrinsics.checkNotNullParameter(authDialog, "this$0");
                // The View returned by k0(false) replaces the content of H0 only when H0 is
                // non-null. W0 is then passed to r0 only if it is set.
                View view = authDialog.k0(false);
                Dialog dialog = authDialog.H0;
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                com.facebook.login.r_2 pending = authDialog.W0;
                if (pending != null) {
                    authDialog.r0(pending);
                    return;
                }
                return;
            default:
                // Only null-checks the RatingButton and logs; nothing else happens.
                Intrinsics.checkNotNullParameter((RatingButton) value, "$button");
                Log.i("awesome_app_rating", "No feedback button clicked.");
                Log.i("awesome_app_rating", "No feedback button has no click listener.");
                return;
        }
    }
}
