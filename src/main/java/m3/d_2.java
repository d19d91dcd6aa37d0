package m3;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.PermissionsActivity;

/**
 * Back from the lock-screen permission editor: the permission steps are done, so the dashboard
 * opens.
 */
public final class d_2 implements ActivityResultCallback<Object> {
    public final PermissionsActivity activity;

    public d_2(PermissionsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        activity.startActivity(new Intent(activity, DashBoardActivity.class));
        activity.finish();
    }
}
