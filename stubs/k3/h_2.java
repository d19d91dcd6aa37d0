// Stand-in for AndroidX AccessibilityNodeInfoCompat.AccessibilityActionCompat (renamed).
package k3;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class h_2 extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public h_2(int actionId, String label) {
        super(actionId, label);
    }
}
