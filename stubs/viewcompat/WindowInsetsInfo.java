// Stand-in for AndroidX WindowInsetsCompat (renamed accessors): wraps the real one.
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsInfo {
    public final WindowInsetsCompat impl;

    public WindowInsetsInfo(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    public final int getLeft() { return impl.getSystemWindowInsetLeft(); }
    public final int getTop() { return impl.getSystemWindowInsetTop(); }
    public final int getRight() { return impl.getSystemWindowInsetRight(); }
    public final int getBottom() { return impl.getSystemWindowInsetBottom(); }

    public final WindowInsetsInfo replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsInfo(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
