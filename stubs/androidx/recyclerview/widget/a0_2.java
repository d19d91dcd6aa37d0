// Stand-in for AndroidX AccessibilityNodeInfoCompat.CollectionInfoCompat (R8-merged into this package): a is the platform info.
package androidx.recyclerview.widget;

import android.view.accessibility.AccessibilityNodeInfo;

public final class a0_2 {
    public final Object a;

    private a0_2(Object info) {
        a = info;
    }

    public static a0_2 c(int rowCount, int columnCount, int selectionMode) {
        return new a0_2(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }
}
