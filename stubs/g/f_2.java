// Stand-in for AppCompat's ActionBarDrawerToggle (renamed): the real toggle, with the renamed fields and a toolbar delegate.
package g;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class f_2 extends ActionBarDrawerToggle {
    public final c_2 a;
    public final DrawerLayout b;
    public final h.j_2 c;
    /**
     * Both 0 here; the real toggle keeps the open and close descriptions it is given.
     */
    public final int d = 0;
    public final int e = 0;
    public boolean f;

    public f_2(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        super(activity, drawer, toolbar, 0, 0);
        b = drawer;
        c = new h.j_2(toolbar.getContext());
        setDrawerArrowDrawable(c);
        Drawable defaultIcon = toolbar.getNavigationIcon();
        a = new c_2() {
            @Override
            public void b(h.j_2 indicator, int contentDescRes) {
                toolbar.setNavigationIcon(indicator);
                m(contentDescRes);
            }

            @Override
            public Context g() {
                return toolbar.getContext();
            }

            @Override
            public void m(int contentDescRes) {
                if (contentDescRes == 0) {
                    // Zero clears it; the real delegate restores the toolbar's original
                    // description.
                    toolbar.setNavigationContentDescription(null);
                } else {
                    toolbar.setNavigationContentDescription(contentDescRes);
                }
            }

            @Override
            public boolean c() {
                return true;
            }

            @Override
            public Drawable k() {
                return defaultIcon;
            }
        };
    }

    public final void a(float position) {
        onDrawerSlide(null, position);
    }
}
