// Stand-in for Compose's columnMeasurePolicy (renamed).
package app.compose.layout;

public final class v_2 {
    /**
     * Builds a fresh policy on each call, unlike Compose, which remembers it.
     */
    public static measure.MeasurePolicy a(ArrangementSpec arrangement, y0.g_2 alignment, n0.k_2 composer) {
        return new measure.MeasurePolicy("Column", arrangement, alignment);
    }
}
