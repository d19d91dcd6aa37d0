// Stand-in for AndroidX ViewCompat (renamed): layout direction, relative padding.
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewCompatHelper {
    public static int getLayoutDirection(View v) { return ViewCompat.getLayoutDirection(v); }
    public static void setPadding(View v, int start, int top, int end, int bottom) { ViewCompat.setPaddingRelative(v, start, top, end, bottom); }
}
