// Stand-in for Compose's MeasureScope (renamed).
package q1;

public class f0_2 {
    public final float density;
    public final k2.i_2 direction;

    public f0_2(float density, k2.i_2 direction) {
        this.density = density;
        this.direction = direction;
    }

    public final int Q(float dp) {
        return Math.round(dp * density);
    }

    public final k2.i_2 getLayoutDirection() {
        return direction;
    }
}
