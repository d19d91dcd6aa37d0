// Stand-in for AndroidX ContextCompat.startForegroundService (renamed).
package starter;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

public final class ServiceStarter {
    public static void startForegroundService(Context c, Intent intent) { ContextCompat.startForegroundService(c, intent); }
    public static void startForegroundCompat(Context c, Intent intent) { ContextCompat.startForegroundService(c, intent); }
}
