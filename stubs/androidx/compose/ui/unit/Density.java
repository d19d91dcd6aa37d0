// Stand-in for Compose's Density.
package androidx.compose.ui.unit;

public class Density {
    public final float density, fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
