// Stand-in for AndroidX ViewCompat.isLaidOut (renamed).
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewStateChecks {
    public static boolean isReady(View v) { return ViewCompat.isLaidOut(v); }
}
