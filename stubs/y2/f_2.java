// Stand-in for AndroidX ContextCompat.Api33Impl (renamed): registerReceiver.
package y2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

public final class f_2 {
    public static Intent a(Context c, BroadcastReceiver r, IntentFilter f, String permission, Handler h, int flags) { return c.registerReceiver(r, f, permission, h, flags); }
}
