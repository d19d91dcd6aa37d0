/*
 * Restarts the background operations service whenever this receiver gets a broadcast, choosing the
 * start call by platform version.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import azan.athan.prayer.time.saudi.arabia.services.BackgroundOperationsManagerService;

/**
 * Starts BackgroundOperationsManagerService again after it was destroyed ("restartservice").
 */
public final class RestartServiceReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent service = new Intent(context, BackgroundOperationsManagerService.class);
        // From API 26 apps in the background may not start services with startService, so the
        // foreground variant is used there.
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }
}
