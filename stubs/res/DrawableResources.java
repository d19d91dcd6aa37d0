// Stand-in for AndroidX ContextCompat.getDrawable (renamed).
package res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableResources {
    public static Drawable getDrawable(Context c, int id) { return ContextCompat.getDrawable(c, id); }
}
