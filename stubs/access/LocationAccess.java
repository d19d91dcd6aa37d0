// Stand-in for AndroidX ContextCompat.checkSelfPermission (R8 outlines, one per call site).
package access;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class LocationAccess {
    public static int checkCoarseNetwork(Context c) { return ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_COARSE_LOCATION"); }
    public static int checkFineGps(Context c) { return ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_FINE_LOCATION"); }
    public static int checkFineFallback(Context c) { return ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_FINE_LOCATION"); }
    public static int checkCoarseUpdates(Context c) { return ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_COARSE_LOCATION"); }
}
