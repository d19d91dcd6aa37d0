/*
 * Sets the controller so hidden system bars reappear temporarily when the user swipes.
 */
package app.listeners;

import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static void applySwipeBarsBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
