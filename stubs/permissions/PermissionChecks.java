// Stand-in for AndroidX ContextCompat.checkSelfPermission (R8 outlines).
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class PermissionChecks {
    public static int fineLocationStatus(Context c) { return ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_FINE_LOCATION"); }
    public static int coarseLocationStatus(Context c) { return ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_COARSE_LOCATION"); }
    public static int onLocationGranted(Context c) { return ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_COARSE_LOCATION"); }
}
