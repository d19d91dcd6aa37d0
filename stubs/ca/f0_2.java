// Stand-in for a Google Mobile Ads internal (renamed): its main-thread handler.
package ca;

import android.os.Handler;
import android.os.Looper;

public final class f0_2 extends Handler {
    public f0_2(Looper looper) {
        super(looper);
    }
}
