/*
 * Builds a single 100 ms vibration at amplitude 2.
 */
package app.listeners;

import android.os.VibrationEffect;

public abstract class VibrationHelper {
    public static VibrationEffect createShortVibration() {
        return VibrationEffect.createOneShot(100, 2);
    }
}
