package handlers;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * The in-app update's failure listener (kind 7) and the result of its update flow (kind 8): both
 * are only logged, the app goes on as it is.
 */
public final class CallbackGroup implements OnFailureListener, ActivityResultCallback<ActivityResult> {
    public CallbackGroup(int kind) {
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.w("InAppUpdate", "update check failed", exception);
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != -1) {
            Log.w("InAppUpdate", "update flow ended with result " + result.getResultCode());
        }
    }
}
