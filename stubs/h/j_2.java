// Stand-in for AppCompat's DrawerArrowDrawable (renamed): the real drawable.
package h;

import android.content.Context;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public final class j_2 extends DrawerArrowDrawable {
    public j_2(Context context) {
        super(context);
    }
}
