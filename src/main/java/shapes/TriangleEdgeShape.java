/*
 * Computes three points around a center from the stored radius and passes them to a v_2 path: one
 * side point, a peak at center, and the mirrored side point.
 */
package shapes;

import n2.a_2;
import shapes.v_2;

public final class TriangleEdgeShape extends a_2 {
    public final float radius;

    public TriangleEdgeShape(float radius) {
        super(0);
        this.radius = radius - 0.001f;
    }

    @Override
    public final void e(float length, float center, float interpolation, v_2 shapePath) {
        float offset = (float)(Math.sqrt(2) * radius / 2);
        // Height equals offset, since both come to radius divided by √2; for a radius near 10 this
        // gives about 7.07, a peak y of about -4.14 and side points at y about 2.93.
        float triangleHeight = (float)Math.sqrt(Math.pow(radius, 2) - Math.pow(offset, 2));
        float arcTop = (float)(-(Math.sqrt(2) * radius - radius)) + triangleHeight;
        shapePath.d(center - offset, arcTop, 270.0F, 0.0F);
        shapePath.c(center, -(float)(Math.sqrt(2) * radius - radius));
        shapePath.c(center + offset, -(float)(Math.sqrt(2) * radius - radius) + triangleHeight);
    }
}
