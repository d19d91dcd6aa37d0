// Stand-in for Play services' current-location callback adapter (renamed): a listener the location client registers.
package db;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class e_2 {
    public e_2(l_2 client, TaskCompletionSource source) {
    }
}
