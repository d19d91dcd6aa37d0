// Stand-in for Compose's rememberBoxMeasurePolicy (renamed).
package app.compose.layout;

public final class BoxMeasurePolicy {
    public static measure.MeasurePolicy remember(y0.g_2 alignment, boolean propagateMinConstraints, n0.k_2 composer) {
        return r_2.c(alignment, propagateMinConstraints, composer);
    }
}
