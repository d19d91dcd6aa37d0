// Stand-in for Material's ShapePath (renamed): maps the renamed members onto the real path.
package shapes;

import com.google.android.material.shape.ShapePath;

public final class v_2 {
    public final ShapePath path;

    public v_2(ShapePath path) {
        this.path = path;
    }

    public final void c(float x, float y) {
        path.lineTo(x, y);
    }

    public final void d(float startX, float startY, float shadowStartAngle, float shadowSweepAngle) {
        path.reset(startX, startY, shadowStartAngle, shadowSweepAngle);
    }
}
