// Stand-in for AppCompat's ActionBarDrawerToggle.Delegate (renamed).
package g;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface c_2 {
    void b(h.j_2 indicator, int contentDescRes);

    Context g();

    void m(int contentDescRes);

    boolean c();

    Drawable k();
}
