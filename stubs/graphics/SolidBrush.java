// Stand-in for Compose's SolidColor (renamed).
package graphics;

public final class SolidBrush extends d1.n0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
