package app.location;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One background executor for the city lookups and a handler that posts back to the main thread.
 */
public final class MainThread {
    public static final MainThread instance = new MainThread();
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Handler handler = new Handler(Looper.getMainLooper());
}
