// Stand-in for a Google Mobile Ads internal (renamed): its utilities; pinging a URL sends nothing.
package ca;

import android.content.Context;
import android.os.Looper;

public final class m0_2 {
    public static final f0_2 k = new f0_2(Looper.getMainLooper());

    public static void i(Context context, String adUnitId, String url) {
    }
}
