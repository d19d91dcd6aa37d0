/*
 * Feeds a v_2 path two calls whose sizes scale with interpolation times length.
 */
package shapes;

import shapes.v_2;

import n2.a_2;

public final class ArcEdgeShape extends a_2 {

    @Override
    public final void r(float length, float interpolation, v_2 shapePath) {
        shapePath.d(0.0F, interpolation * length, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0F));
        // The point works out to (interpolation * length, 0), because sin 90° is 1 and sin 0° is
        // 0; for example, 0.5 and 20 give (10, 0).
        shapePath.c((float) (sin * interpolation * length), (float) (Math.sin(Math.toRadians(0.0F)) * interpolation * length));
    }

    public ArcEdgeShape() {
        super(0);
    }
}
