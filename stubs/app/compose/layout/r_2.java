// Stand-in for Compose's rememberBoxMeasurePolicy (renamed).
package app.compose.layout;

public final class r_2 {
    /**
     * Builds a fresh policy on each call, unlike Compose, which remembers it.
     */
    public static measure.MeasurePolicy c(y0.g_2 alignment, boolean propagateMinConstraints, n0.k_2 composer) {
        return new measure.MeasurePolicy("Box", alignment, propagateMinConstraints);
    }
}
