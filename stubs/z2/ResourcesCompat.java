// Stand-in for AndroidX ResourcesCompat (renamed): getColor.
package z2;

import android.content.res.Resources;

public final class ResourcesCompat {
    public static int getColor(Resources res, int id, Resources.Theme theme) { return androidx.core.content.res.ResourcesCompat.getColor(res, id, theme); }
}
