// Stand-in for AndroidX ViewBindings (renamed): findChildViewById.
package views;

import android.view.View;

public final class ViewLookup extends ui.CalendarDayCell {
    public static View findChild(int id, View rootView) { return j(id, rootView); }
}
