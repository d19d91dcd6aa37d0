package app.listeners;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;
import playapi.ResolvableApiError;

/**
 * Action 0 takes a permission result as a Boolean. Any other action takes an ActivityResult. Also
 * serves as the failure listener for the location settings check.
 */
public final class DashboardResultHandler implements ActivityResultCallback, OnFailureListener {
    public final int action;
    public final DashBoardActivity activity;

    public DashboardResultHandler(DashBoardActivity dashBoardActivity, int action) {
        this.action = action;
        this.activity = dashBoardActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int action = this.action;
        DashBoardActivity dashBoardActivity = this.activity;
        switch (action) {
            case 0: {
                // Unboxing throws if the result is null.
                Boolean granted = (Boolean) obj;
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                if (!granted.booleanValue()) {
                    // 0 is Toast.LENGTH_SHORT. Only a denial shows a message; a grant does nothing
                    // here.
                    Toast.makeText(dashBoardActivity, "Alarms won't work without this permission", 0).show();
                    break;
                }
                break;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) obj;
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(dashBoardActivity, "this$0");
                // -1 is RESULT_OK. The display is refreshed before background work is scheduled.
                // Any other result code leaves both untouched.
                if (activityResult.getResultCode() == -1) {
                    dashBoardActivity.refreshDisplay();
                    dashBoardActivity.scheduleBackgroundWork();
                    break;
                }
                break;
            }
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exception) {
        int initialFlag = DashBoardActivity.INITIAL_FLAG;
        ComponentActivity componentActivity = this.activity;
        Intrinsics.checkNotNullParameter(componentActivity, "this$0");
        // Only a resolvable failure that carries a resolution prompts the user, and its result
        // returns under request code 567. All other failures, and a failed send, are dropped
        // silently.
        if (exception instanceof ResolvableApiError) {
            try {
                PendingIntent pendingIntent = ((ResolvableApiError) exception).status.resolution;
                if (pendingIntent != null) {
                    componentActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), 567, null, 0, 0, 0);
                }
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}
