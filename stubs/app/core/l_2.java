// Stand-in for a Play services registration lambda (renamed): the listener holder a location registration uses.
package app.core;

import com.google.android.gms.common.api.internal.k_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class l_2 {
    public final k_2 b;

    public l_2(k_2 b, TaskCompletionSource source, int kind) {
        this.b = b;
    }
}
