// Stand-in for AppCompat's renamed package members that R8 made reachable: a0, S of ActionMenuView; g0, i0_2 of Toolbar.
package androidx.appcompat.widget;

import androidx.core.view.MenuHostHelper;

public final class MenuFields {
    public static Object a0(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    public static Object S(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    public static MenuHostHelper g0(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    public static Object i0_2(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener;
    }
}
