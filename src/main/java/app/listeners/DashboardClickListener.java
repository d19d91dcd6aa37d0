/*
 * Handles taps on the dashboard's buttons. Each instance carries an action code fixed at
 * construction, and onClick dispatches on it. Most codes call DashBoardActivity.openScreen with a
 * screen index. Two codes start the Quran chooser or the tasbeeh screen with a fade transition,
 * one starts a Play Services location settings check, and one shows the rating dialog. The
 * settings check runs asynchronously: its outcome arrives later through SuccessCallbackAdapter on
 * success or DashboardResultHandler.onFailure on failure, and both are tied to the activity's
 * lifecycle.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.ChooseQuranActivity;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.MainActTasbeeh;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import locationapi.RemoteCallAdapter;
import locationapi.SettingsApiClient;
import playapi.ApiClient;
import playapi.NoApiOptions;
import playapi.RequestSettings;
import priority.PriorityValidator;
import rating.RatingPrompt;
import ratingdialog.RatingDialogFragment;
import ratingdialog.DialogOptions;
import settings.SettingsDefaults;
import settings.SettingsRequest;

public final class DashboardClickListener implements View.OnClickListener {
    /**
     * Button code: 0, 2, 4 and 7 open screens 0, 1, 5 and 3, and any unlisted code opens screen 6.
     * Codes 1 and 5 start activities, 3 checks location settings, and 6 asks for a rating.
     */
    public final int action;
    public final DashBoardActivity activity;

    public DashboardClickListener(DashBoardActivity dashBoardActivity, int action) {
        this.action = action;
        this.activity = dashBoardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        DashBoardActivity dashBoardActivity = this.activity;
        switch (action) {
            case 0: {
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                dashBoardActivity.openScreen(0);
                break;
            }
            case 1: {
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                dashBoardActivity.startActivity(new Intent(dashBoardActivity, (Class<?>) ChooseQuranActivity.class));
                // Must come right after startActivity, so that the fade replaces the default
                // transition for this launch.
                dashBoardActivity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;
            }
            case 2: {
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                dashBoardActivity.openScreen(1);
                break;
            }
            case 3: {
                // checks the location settings; a failure may be resolved by the user
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                LocationRequest locationRequest = LocationRequest.create();
                locationRequest.l(30000L);
                locationRequest.j(5000L);
                PriorityValidator.checkPriority(100);
                locationRequest.a = 100;
                ArrayList arrayList = new ArrayList();
                arrayList.add(locationRequest);
                int settingsValue = SettingsDefaults.value;
                ApiClient apiClient = new SettingsApiClient(dashBoardActivity, dashBoardActivity, SettingsApiClient.API, NoApiOptions.INSTANCE, RequestSettings.DEFAULT);
                SettingsRequest settingsRequest = new SettingsRequest(arrayList, false, false);
                com.google.android.gms.common.api.internal.n_2 callBuilder = new com.google.android.gms.common.api.internal.n_2();
                callBuilder.e = new RemoteCallAdapter((Object) settingsRequest, 0);
                callBuilder.d = 2426;
                // Only starts the check; nothing here waits for the result.
                Task task = apiClient.execute(0, callBuilder.a());
                DashboardBackCallback dashboardBackCallback = new DashboardBackCallback(dashBoardActivity, 1);
                // Activity-scoped listeners are removed when the dashboard stops, so a result that
                // arrives after that is dropped. Success goes through SuccessCallbackAdapter index
                // 0 to DashboardBackCallback. Failure goes to DashboardResultHandler action 2,
                // whose onFailure opens the Play Services resolution screen when the error offers
                // one.
                task.addOnSuccessListener(dashBoardActivity, new SuccessCallbackAdapter(0, dashboardBackCallback)).addOnFailureListener(dashBoardActivity, new DashboardResultHandler(dashBoardActivity, 2));
                break;
            }
            case 4: {
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                dashBoardActivity.openScreen(5);
                break;
            }
            case 5: {
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                dashBoardActivity.startActivity(new Intent(dashBoardActivity, (Class<?>) MainActTasbeeh.class));
                dashBoardActivity.overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                break;
            }
            case 6: {
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                RatingPrompt appRating = dashBoardActivity.appRating;
                // appRating is a lateinit property of the activity, so tapping before it is set
                // throws UninitializedPropertyAccessException.
                if (appRating == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appRating");
                    throw null;
                }
                DialogOptions dialogOptions = appRating.dialogOptions;
                // Acts as a null check: a null dialogOptions throws NullPointerException here,
                // before the fragment is built.
                dialogOptions.getClass();
                Log.d("awesome_app_rating", "In-app review from Google hasn't been activated. Showing library dialog now.");
                RatingDialogFragment ratingDialogFragment = new RatingDialogFragment();
                Bundle bundle = new Bundle();
                // The options are stored in a Bundle under the key DialogOptions, which requires
                // DialogOptions to be Serializable.
                bundle.putSerializable("DialogOptions", dialogOptions);
                ratingDialogFragment.a0(bundle);
                ratingDialogFragment.i0(appRating.activity.getSupportFragmentManager(), "AwesomeAppRatingDialog");
                break;
            }
            case 7: {
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                dashBoardActivity.openScreen(3);
                break;
            }
            // Covers code 8 and any other code not listed above.
            default: {
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                dashBoardActivity.openScreen(6);
                break;
            }
        }
    }
}
