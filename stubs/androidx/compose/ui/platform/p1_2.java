// Stand-in for Compose's status-bar side effect of the theme (renamed).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import androidx.core.view.WindowCompat;

public final class p1_2 implements cg.a_2 {
    public final int kind;
    public final View view;
    public final androidx.compose.material3.y_2 scheme;
    public final boolean dark;

    public p1_2(int kind, View view, androidx.compose.material3.y_2 scheme, boolean dark) {
        this.kind = kind;
        this.view = view;
        this.scheme = scheme;
        this.dark = dark;
    }

    @Override
    public Object f() {
        if (view.getContext() instanceof Activity activity) {
            Window window = activity.getWindow();
            window.setStatusBarColor((int) (scheme.colors[0] >>> 32));
            WindowCompat.getInsetsController(window, view).setAppearanceLightStatusBars(dark);
        }
        return kotlin.Unit.INSTANCE;
    }
}
