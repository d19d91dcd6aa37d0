// Stand-in for Firebase Crashlytics (renamed): sends nothing; a recorded exception only goes to the log.
package crash;

import android.util.Log;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable error) {
        Log.w("CrashReporter", "Recorded exception", error);
    }
}
