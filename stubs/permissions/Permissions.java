// Stand-in for AndroidX ContextCompat.checkSelfPermission (renamed).
package permissions;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Permissions {
    public static int check(Context c, String permission) { return ContextCompat.checkSelfPermission(c, permission); }
}
