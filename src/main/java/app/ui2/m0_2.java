package app.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import azan.athan.prayer.time.saudi.arabia.activity.LockScreenActivity;

// Kind 2: the lock screen's cancel receiver; the azan was stopped, so the screen closes.
public final class m0_2 extends BroadcastReceiver {
    public final Object target;
    public final int kind;

    public m0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ((LockScreenActivity) target).finishAndRemoveTask();
    }
}
