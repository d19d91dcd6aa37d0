// Stand-in for Compose's ImageVector (renamed).
package vector;

public final class VectorIcon extends h1.g_2 {
    public VectorIcon(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
