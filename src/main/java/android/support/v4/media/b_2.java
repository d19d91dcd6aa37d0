package android.support.v4.media;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One holder shared by several layouts (R8 merged their bindings): the root, then up to seven
 * views in the order the caller passes them (c to i); the last argument tells which layout it is
 * (1 activity_azan_sound, 2 activity_choose_quran, 3 bookmark_item_layout, 4 fragment_goto_page).
 */
public final class b_2 {
    private final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;

    public b_2(View root, View c, View d, View e, View f, View g, View h, View i, int kind) {
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    // The root; every layout that asks for it has a ConstraintLayout root.
    public ConstraintLayout c() {
        return (ConstraintLayout) b;
    }
}
