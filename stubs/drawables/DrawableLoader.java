// Stand-in for AndroidX ResourcesCompat.getDrawable (renamed).
package drawables;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {
    public static Drawable load(Resources res, int id, Resources.Theme theme) { return ResourcesCompat.getDrawable(res, id, theme); }
}
