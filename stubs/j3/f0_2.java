// Stand-in for AndroidX ViewCompat (renamed): importantForAccessibility.
package j3;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class f0_2 {
    public static int c(View v) { return ViewCompat.getImportantForAccessibility(v); }

    public static void s(View v, int mode) { ViewCompat.setImportantForAccessibility(v, mode); }
}
