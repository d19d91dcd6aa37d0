// Stand-in for AppCompat's ToolbarActionBar menu callback holder (renamed).
package ui;

import android.view.Window;

public abstract class ToolbarCallback {
    public Window.Callback callback;
}
