// Stand-in for AndroidX ContextCompat (renamed): getDrawable.
package y2;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static Drawable b(Context c, int id) { return ContextCompat.getDrawable(c, id); }
}
