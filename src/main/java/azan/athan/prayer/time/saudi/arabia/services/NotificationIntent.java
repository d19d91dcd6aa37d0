/*
 * On any broadcast, stops AlertService and then sends a broadcast with the cancel action string,
 * so receivers registered for that action can react. A null context skips both steps.
 */
package azan.athan.prayer.time.saudi.arabia.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import azan.athan.prayer.time.saudi.arabia.kotlincodes.manager.AlertService;

public final class NotificationIntent extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("onReceive", "NotificationIntent");
        if (context != null) {
            context.stopService(new Intent(context, AlertService.class));
        }
        if (context != null) {
            context.sendBroadcast(new Intent(NotificationIntent.ACTION_NOTIFICATION_CANCEL));
        }
    }

    private static final String ACTION_NOTIFICATION_CANCEL = "azan.athan.prayer.time.saudi.arabia.cancel";
}
