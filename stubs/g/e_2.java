// Stand-in for AppCompat's ActionBarDrawerToggle framework action bar helpers (renamed).
package g;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public final class e_2 {
    public static void a(ActionBar actionBar, int resId) {
        actionBar.setHomeActionContentDescription(resId);
    }

    public static void b(ActionBar actionBar, Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }
}
