/*
 * Layout parameters for pager children. They add a child index, gravity, decor and re-measure
 * flags, and a weight to the base width and height.
 */
package app.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class PagerLayoutParams extends ViewGroup.LayoutParams {
    public int childIndex;
    public int gravity;
    public boolean isDecor;
    public boolean needsMeasure;
    public float weight;

    public PagerLayoutParams(int i, int i2) {
        super(i, i2);
    }

    /**
     * Only the base size comes from XML attributes; the added fields keep their defaults.
     */
    public PagerLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
