// Stand-in for AndroidX ViewCompat.isAttachedToWindow (renamed).
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewStateChecks {
    public static boolean isAttachedToWindow(View v) { return ViewCompat.isAttachedToWindow(v); }
}
