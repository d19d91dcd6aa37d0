// Stand-in for Compose's ImageVector (renamed): f is its root, the paths with their fills.
package h1;

import java.util.List;

public class g_2 {
    public final String name;
    public final List<Object> f;

    public g_2(String name, List<Object> paths) {
        this.name = name;
        f = paths;
    }
}
