// Stand-in for Compose's ImageVector.Builder (renamed): a adds a path, b builds.
package h1;

import java.util.ArrayList;
import java.util.List;
import vector.VectorIcon;

public class f_2 {
    public final String name;
    public final ArrayList<Object> paths = new ArrayList<>();

    /**
     * Keeps only the name; size, viewport and tint are ignored.
     */
    public f_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(f_2 builder, List<?> nodes, d1.n0_2 fill) {
        builder.paths.add(List.of(nodes, fill));
    }

    public final VectorIcon b() {
        return new VectorIcon(name, paths);
    }
}
