// Stand-in for Play services' status callback binder (renamed): the binder a location request reports to.
package db;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class f_2 extends Binder {
    public f_2(Object listener, TaskCompletionSource source) {
    }
}
