// Stand-in for AndroidX ContextCompat (renamed): checkSelfPermission, getColor.
package y2;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    public static int a(Context c, String permission) { return ContextCompat.checkSelfPermission(c, permission); }
    public static int b(Context c, int id) { return ContextCompat.getColor(c, id); }
}
