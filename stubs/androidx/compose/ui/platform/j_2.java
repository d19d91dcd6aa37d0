// Stand-in for AndroidX ContextCompat.registerReceiver (R8-merged into this package).
package androidx.compose.ui.platform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class j_2 {
    /**
     * Always registers with RECEIVER_EXPORTED, a flag that ContextCompat.registerReceiver
     * otherwise takes from its caller.
     */
    public static Intent q(Context c, BroadcastReceiver r, IntentFilter f) { return ContextCompat.registerReceiver(c, r, f, ContextCompat.RECEIVER_EXPORTED); }
}
