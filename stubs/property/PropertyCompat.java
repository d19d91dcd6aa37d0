// Stand-in for AndroidX transition's view properties (R8-merged): 6 = transition alpha, 7 = clip bounds.
package property;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class PropertyCompat extends Property {
    public final int kind;

    public PropertyCompat(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(Object view) {
        return kind == 6 ? (Object) ((View) view).getTransitionAlpha() : ((View) view).getClipBounds();
    }

    @Override
    public void set(Object view, Object value) {
        if (kind == 6) ((View) view).setTransitionAlpha((Float) value); else ((View) view).setClipBounds((Rect) value);
    }
}
