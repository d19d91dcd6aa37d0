// Stand-in for Compose's graphicsLayer modifier (renamed).
package androidx.compose.ui.graphics;

public final class a_2 {
    /**
     * The shape argument is dropped here, whereas Compose's graphicsLayer uses it for clipping and
     * shadows.
     */
    public static uicore.ColorScheme i(androidx.compose.ui.Modifier m, float scaleX, float scaleY, float alpha, Object shape, boolean clip, int defaults) {
        return androidx.compose.ui.Modifier.el(m, "graphicsLayer", scaleX, scaleY, alpha, clip);
    }
}
