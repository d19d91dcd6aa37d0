// Stand-in for Compose's AbstractComposeView: composes its content while attached; draws and measures nothing.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AbstractComposeView extends ViewGroup {
    public runtime.Composition composition;
    public Object content;

    public AbstractComposeView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored here, while Compose's AbstractComposeView composes under the given
     * parent composition context.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    final void ensureComposition() {
        if (composition == null && content != null && isAttachedToWindow()) {
            composition = new n0.c0_2(this, content);
            composition.compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
        composition = null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
