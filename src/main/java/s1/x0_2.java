package s1;

import android.content.Intent;

import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.PermissionsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Back on the permissions screen skips the remaining steps and opens the dashboard.
 */
public final class x0_2 extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PermissionsActivity activity;

    public x0_2(PermissionsActivity activity, int kind) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Object callback) {
        activity.startActivity(new Intent(activity, DashBoardActivity.class));
        activity.finish();
        return Unit.INSTANCE;
    }
}
