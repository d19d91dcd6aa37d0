// Stand-in for AndroidX ViewCompat statics (renamed): insets dispatch.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewCompatTags {
    public static final WeakHashMap tagMap = new WeakHashMap();

    public static WindowInsetsInfo applyInsets(View v, WindowInsetsInfo insets) {
        return new WindowInsetsInfo(ViewCompat.onApplyWindowInsets(v, insets.impl));
    }

    public static WindowInsetsInfo dispatchInsets(View v, WindowInsetsInfo insets) {
        return new WindowInsetsInfo(ViewCompat.dispatchApplyWindowInsets(v, insets.impl));
    }
}
