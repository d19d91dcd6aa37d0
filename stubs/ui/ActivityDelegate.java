// Stand-in for AppCompat's ActionBarDrawerToggle.Delegate (renamed).
package ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import drawer.ActionModeCallback;

public interface ActivityDelegate {
    void setSupportIcon(ActionModeCallback indicator, int contentDescRes);

    boolean isHomeAsUpEnabled();

    Context getContext();

    void setProgress(int contentDescRes);

    Drawable getHomeIcon();
}
