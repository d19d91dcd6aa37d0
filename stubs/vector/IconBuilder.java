// Stand-in for Compose's ImageVector.Builder (renamed).
package vector;

public final class IconBuilder extends h1.f_2 {
    public IconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(IconBuilder builder, java.util.List<?> nodes, d1.n0_2 fill) {
        a(builder, nodes, fill);
    }

    public VectorIcon build() {
        return b();
    }
}
