// Stand-in for the R8 API outline of Activity.setShowWhenLocked / setTurnScreenOn (API 27).
package ba;

import android.app.Activity;

public final class ScreenWakeHelper {
    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
