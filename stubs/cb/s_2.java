// Stand-in for Play tasks' main-thread executor (renamed): hands on to TaskExecutors.MAIN_THREAD.
package cb;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

public final class s_2 implements Executor {
    @Override
    public final void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
