// Stand-in for Compose's Density (renamed).
package k2;

public class b_2 extends androidx.compose.ui.unit.Density {
    public b_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
