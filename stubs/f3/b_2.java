// Stand-in for AndroidX BuildCompat (renamed): isAtLeastT.
package f3;

import android.os.Build;

public final class b_2 {
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
