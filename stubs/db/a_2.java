// Stand-in for a Play services location lambda (renamed): passes a failed registration on to the caller's task.
package db;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class a_2 implements OnCompleteListener {
    public final TaskCompletionSource a;

    public a_2(TaskCompletionSource a) {
        this.a = a;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful() && task.getException() != null) {
            a.trySetException(task.getException());
        }
    }
}
