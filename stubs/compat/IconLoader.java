// Stand-in for AndroidX ResourcesCompat.getDrawable (renamed).
package compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class IconLoader {
    public static Drawable loadIcon(Resources res, int id, Resources.Theme theme) { return ResourcesCompat.getDrawable(res, id, theme); }
}
