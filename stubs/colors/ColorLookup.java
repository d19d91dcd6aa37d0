// Stand-in for AndroidX ContextCompat.getColor (renamed).
package colors;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorLookup {
    public static int getColor(Context c, int id) { return ContextCompat.getColor(c, id); }
}
