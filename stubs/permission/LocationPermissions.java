// Stand-in for AndroidX ContextCompat.checkSelfPermission (R8 outlines).
package permission;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class LocationPermissions {
    public static int checkFineLocation(Context c) { return ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_FINE_LOCATION"); }
    public static int checkCoarseLocation(Context c) { return ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_COARSE_LOCATION"); }
}
