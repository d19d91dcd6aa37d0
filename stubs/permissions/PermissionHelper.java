// Stand-in for AndroidX ActivityCompat.requestPermissions (renamed).
package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class PermissionHelper {
    public static void requestPermissions(Activity a, String[] permissions, int requestCode) { ActivityCompat.requestPermissions(a, permissions, requestCode); }
}
