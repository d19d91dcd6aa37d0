// Stand-in for Compose's CompositionImpl (renamed): a() disposes.
package n0;

public final class c0_2 extends runtime.Composition {
    public c0_2(androidx.compose.ui.platform.AbstractComposeView view, Object content) {
        super(view, content);
    }

    public void a() {
        dispose();
    }
}
