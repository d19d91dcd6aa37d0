// Stand-in for Play services' current-location callback binder (renamed): the binder a location arrives on.
package db;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class g_2 extends Binder {
    public g_2(TaskCompletionSource source) {
    }
}
