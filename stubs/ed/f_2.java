// Stand-in for Play tasks' success/failure listener entry (renamed): calls the listener on its executor when the task completes.
package ed;

import app.ramadan.compose.z_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import java.util.concurrent.Executor;

public final class f_2 {
    public final Executor executor;
    public final Object listener;

    public f_2(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public final void a(z_2 task) {
        executor.execute(() -> {
            if (task.error == null && listener instanceof OnSuccessListener) {
                ((OnSuccessListener) listener).onSuccess(task.result);
            } else if (task.error != null && listener instanceof OnFailureListener) {
                ((OnFailureListener) listener).onFailure(task.error);
            }
        });
    }
}
