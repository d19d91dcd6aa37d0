// Stand-in for Compose's MeasureScope.
package androidx.compose.ui.layout;

/**
 * Only the layout direction is held here; Compose's MeasureScope is also a Density.
 */
public class MeasureScope {
    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;

    public MeasureScope(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
