/*
 * Accepts a broadcast and takes no action on it, because the onReceive body is empty.
 */
package azan.athan.prayer.time.saudi.arabia.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmBroadCastReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {

    }
}
