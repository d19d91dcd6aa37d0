// Stand-in for Play services' location request-manager adapter (renamed): pairs a registration with its task.
package db;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class h_2 {
    public h_2(TaskCompletionSource source, j_2 manager) {
    }
}
