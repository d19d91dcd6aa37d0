// Stand-in for a Play services location lambda (renamed): cancelling the token removes the location updates.
package app.core;

import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class e_2 implements OnTokenCanceledListener {
    public final db.l_2 a;
    public final i_2 b;

    public e_2(db.l_2 a, i_2 b, int kind) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onCanceled() {
        a.B(b, true, new TaskCompletionSource());
    }
}
