// The MIUI system class that the auto-start check reads by reflection: on this test device auto-start is off (1).
package android.miui;

import android.content.Context;

public final class AppOpsUtils {
    public static int getApplicationAutoStart(Context context, String packageName) {
        return 1;
    }
}
