// Stand-in for Compose's DensityImpl (renamed).
package k2;

public final class c_2 extends b_2 {
    public c_2(float density, float fontScale) {
        super(density, fontScale);
    }
}
