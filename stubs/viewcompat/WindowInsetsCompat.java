// Stand-in for AndroidX WindowInsetsCompat (renamed accessors, second name).
package viewcompat;

public final class WindowInsetsCompat extends WindowInsetsInfo {
    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat impl) {
        super(impl);
    }
}
