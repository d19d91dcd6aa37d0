// Stand-in for AndroidX ViewBindings + ResourcesCompat.getColor (R8-merged statics).
package compat;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

public final class CalendarDayCell extends ui.CalendarDayCell {
    public static int getColor(Resources res, int id, Resources.Theme theme) { return ResourcesCompat.getColor(res, id, theme); }
}
