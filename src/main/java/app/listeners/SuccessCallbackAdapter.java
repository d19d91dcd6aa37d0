/*
 * Adapts one Kotlin Function1 to three callback interfaces: activity results, Play Services task
 * success and a result listener. Every callback just forwards its argument to the function, adding
 * only a cast and null checks.
 */
package app.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import callback.ResultListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessCallbackAdapter implements OnSuccessListener, ResultListener, ActivityResultCallback {
    public final Function1 function;
    /**
     * Only decides whether onSuccess checks the function for null first. Index 1 skips the check;
     * 0 and every other value run it.
     */
    public final int index;

    public SuccessCallbackAdapter(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override // androidx.activity.result.ActivityResultCallback, callback.ResultListener
    public final void onActivityResult(Object obj) {
        // The argument must be an ActivityResult, or the cast throws ClassCastException.
        ActivityResult activityResult = (ActivityResult) obj;
        int loginFlag = com.facebook.login.w_2.B0;
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(activityResult);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int index = this.index;
        Function1 function = this.function;
        switch (index) {
            case 0: {
                int initialFlag = DashBoardActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The dashboard's location settings check uses index 0 and receives the task's
                // result here.
                function.invoke(obj);
                break;
            }
            case 1:
                function.invoke(obj);
                break;
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(obj);
                break;
        }
    }
}
