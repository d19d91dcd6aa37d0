// Stand-in for AppCompat's ActionBar (renamed): maps the renamed members onto the real action bar.
package q8;

import androidx.appcompat.app.ActionBar;

public final class a_2 {
    public final ActionBar a;

    public a_2(ActionBar a) {
        this.a = a;
    }

    public final void E(boolean enabled) {
        a.setDisplayHomeAsUpEnabled(enabled);
    }

    public final void F() {
        a.setDisplayShowHomeEnabled(true);
    }

    public final void G(boolean enabled) {
        a.setDisplayShowTitleEnabled(enabled);
    }

    public final void H(float elevation) {
        a.setElevation(elevation);
    }

    public final void J(int resId) {
        a.setHomeAsUpIndicator(resId);
    }
}
