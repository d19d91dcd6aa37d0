// Stand-in for Play services' location client internals (renamed): no Play services service is ever connected here.
package db;

import android.content.Context;

import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class l_2 extends pa.j_2 {
    public final t.j_2 B = new t.j_2();

    public l_2(Context context) {
        super(context);
    }

    public na.d_2[] m() {
        return null;
    }

    public d0_2 q() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    public void B(i_2 key, boolean removeRemote, TaskCompletionSource source) {
        synchronized (B) {
            source.trySetResult(B.remove(key) != null);
        }
    }
}
