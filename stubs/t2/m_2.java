// Stand-in for ConstraintLayout's ConstraintSet (renamed): maps the renamed members onto the real ones.
package t2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class m_2 extends ConstraintSet {
    public final void a(ConstraintLayout layout) {
        applyTo(layout);
    }

    public final void b(ConstraintLayout layout) {
        clone(layout);
    }

    public final void c(int viewId, int side, int parentSide) {
        connect(viewId, side, ConstraintSet.PARENT_ID, parentSide);
    }

    // ConstraintSet's private get(): adds the view's constraint when absent (setVisibilityMode calls it).
    public final Constraint f(int viewId) {
        if (getConstraint(viewId) == null) {
            setVisibilityMode(viewId, VISIBILITY_MODE_NORMAL);
        }
        return getConstraint(viewId);
    }
}
