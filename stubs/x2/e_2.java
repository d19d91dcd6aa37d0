// Stand-in for AndroidX ActivityCompat (renamed): requestPermissions.
package x2;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class e_2 {
    public static void e(Activity a, String[] permissions, int requestCode) { ActivityCompat.requestPermissions(a, permissions, requestCode); }
}
