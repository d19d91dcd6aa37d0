// Stand-in for Compose's RowColumnMeasurePolicy (renamed).
package app.compose.layout;

public final class s0_2 {
    public int a;
    public b8.l_2 d;
    public java.util.List<Object> e;
    public q1.n0_2[] f;

    /**
     * Always 0 in this stub, unlike Compose, which returns the placeable's size along an axis.
     */
    public int a(q1.n0_2 placeable) {
        return 0;
    }
}
