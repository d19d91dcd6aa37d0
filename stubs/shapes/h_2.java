// Stand-in for Material's MaterialShapeDrawable (renamed): the real drawable over the state's shape model.
package shapes;

import com.google.android.material.shape.MaterialShapeDrawable;

public class h_2 extends MaterialShapeDrawable {
    public boolean n;

    public h_2(ShapeState state) {
        super(state.shapeAppearance);
    }
}
