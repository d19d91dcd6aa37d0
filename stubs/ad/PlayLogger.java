// Stand-in for Play Core's internal logger: writes to android.util.Log.
package ad;

import android.util.Log;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public final void c(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public final void d(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public final void f(String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }
}
