// Stand-in for the Facebook SDK's purchase auto-logging gate (renamed): finds no billing library to log.
package app.subscription;

import android.content.Context;

public final class AutoLogGate {
    public static final AutoLogGate checker = new AutoLogGate();
    public static Boolean cachedValue;

    public Object check(Context context) {
        return null;
    }
}
