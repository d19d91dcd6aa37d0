// Stand-in for Firebase Crashlytics' controller (renamed): sends nothing; cached reports are never sent.
package td;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class i_2 {
    public Reports k;
    public final TaskCompletionSource o = new TaskCompletionSource();

    public static void b(i_2 controller) {
    }

    public interface Reports {
        void e(String appId, Executor executor);
    }
}
