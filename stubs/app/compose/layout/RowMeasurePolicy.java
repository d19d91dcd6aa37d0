// Stand-in for Compose's rowMeasurePolicy (renamed).
package app.compose.layout;

public final class RowMeasurePolicy {
    public static measure.MeasurePolicy measurePolicy(ArrangementSpec arrangement, y0.g_2 alignment, n0.k_2 composer) {
        // The composer goes unused, so each call makes a new policy, unlike Compose, which
        // remembers one.
        return new measure.MeasurePolicy("Row", arrangement, alignment);
    }
}
