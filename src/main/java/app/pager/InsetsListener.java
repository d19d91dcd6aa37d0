/*
 * One insets-apply listener class with two behaviours, chosen by kind. Kind 0, from the
 * ManualSearchListener constructor, applies insets to the view, dispatches them to each child and
 * reports the smallest inset per side. Kind 1 passes the insets to a RelativePaddingHandler with a
 * fresh copy of a saved padding value. arg0 and arg1 hold different objects per kind, so the casts
 * in the switch are valid only for the constructor that ran.
 */
package app.pager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.m0_2;

import layoutinsets.RelativePaddingHandler;

import viewcompat.InsetsApplyListener;
import viewcompat.ViewCompatTags;
import viewcompat.WindowInsetsInfo;

public final class InsetsListener implements InsetsApplyListener {
    /**
     * 0 selects the child-dispatch path and 1 the padding-handler path; it is fixed at
     * construction.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    /**
     * arg0 holds the handler and arg1 the padding to copy on each call.
     */
    public InsetsListener(RelativePaddingHandler handler, m0_2 initialPadding) {
        this.kind = 1;
        this.arg0 = handler;
        this.arg1 = initialPadding;
    }

    @Override
    public final WindowInsetsInfo onApplyWindowInsets(View v, WindowInsetsInfo insets) {
        int i = this.kind;
        Object obj = this.arg1;
        Object obj2 = this.arg0;
        switch (i) {
            case 0:
                WindowInsetsInfo applied = ViewCompatTags.applyInsets(v, insets);
                // Once the view has consumed the insets, there is nothing left to pass to
                // children.
                if (applied.impl.isConsumed()) {
                    return applied;
                }
                // The rect starts at the applied insets, so a child can only lower a side, never
                // raise it.
                Rect rect = (Rect) obj2;
                rect.left = applied.getLeft();
                rect.top = applied.getTop();
                rect.right = applied.getRight();
                rect.bottom = applied.getBottom();
                ManualSearchListener manualSearchListener = (ManualSearchListener) obj;
                int childCount = manualSearchListener.getChildCount();
                // With no children, the applied insets come back unchanged. Example: left starts
                // at 48; children returning 0 and 48 lower it to 0.
                for (int i2 = 0; i2 < childCount; i2++) {
                    WindowInsetsInfo childInsets = ViewCompatTags.dispatchInsets(manualSearchListener.getChildAt(i2), applied);
                    rect.left = Math.min(childInsets.getLeft(), rect.left);
                    rect.top = Math.min(childInsets.getTop(), rect.top);
                    rect.right = Math.min(childInsets.getRight(), rect.right);
                    rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
                }
                return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
            default:
                RelativePaddingHandler handler = (RelativePaddingHandler) obj2;
                m0_2 padding = (m0_2) obj;
                // A new object carries the four values on every call, so the handler never
                // receives the stored padding itself.
                m0_2 paddingCopy = new m0_2(0, 0);
                paddingCopy.a = padding.a;
                paddingCopy.b = padding.b;
                paddingCopy.c = padding.c;
                paddingCopy.d = padding.d;
                return handler.applyPadding(v, insets, paddingCopy);
        }
    }

    /**
     * A new Rect is reused as scratch space across calls and overwritten at the start of each.
     */
    public InsetsListener(ManualSearchListener manualSearchListener) {
        this.kind = 0;
        this.arg1 = manualSearchListener;
        this.arg0 = new Rect();
    }
}
