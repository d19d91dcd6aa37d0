// Stand-in for AndroidX ViewBindings.findChildViewById under the call names the bindings use.
package ui;

import android.view.View;

public class CalendarDayCell extends z2.b_2 {
    public static View findChildViewById(int id, View rootView) { return j(id, rootView); }
    public static View findView(int id, View rootView) { return j(id, rootView); }
    public static View findChildView(int id, View rootView) { return j(id, rootView); }
    public static View findRequiredView(int id, View rootView) { return j(id, rootView); }
}
