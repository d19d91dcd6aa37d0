// Stand-in for Compose's columnMeasurePolicy (renamed).
package app.compose.layout;

public final class ColumnMeasurePolicy {
    public static measure.MeasurePolicy measurePolicy(ArrangementSpec arrangement, y0.g_2 alignment, n0.k_2 composer) {
        return v_2.a(arrangement, alignment, composer);
    }
}
