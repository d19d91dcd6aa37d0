// Stand-in for AndroidX OnApplyWindowInsetsListener (renamed).
package viewcompat;

import android.view.View;

public interface InsetsApplyListener {
    WindowInsetsInfo onApplyWindowInsets(View v, WindowInsetsInfo insets);
}
