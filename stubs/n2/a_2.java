// Stand-in for Material's EdgeTreatment (renamed): the real edge treatment, with the renamed path methods.
package n2;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;
import shapes.v_2;

public class a_2 extends EdgeTreatment {
    public a_2(int kind) {
    }

    public void r(float length, float interpolation, v_2 shapePath) {
        e(length, length / 2f, interpolation, shapePath);
    }

    public void e(float length, float center, float interpolation, v_2 shapePath) {
        shapePath.c(length, 0f);
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        e(length, center, interpolation, new v_2(shapePath));
    }
}
