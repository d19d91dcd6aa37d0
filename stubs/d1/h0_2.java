// Stand-in for Compose's GraphicsLayerScope (renamed).
package d1;

public final class h0_2 {
    public float a = 1, b = 1, c = 1;
    public long B;
}
