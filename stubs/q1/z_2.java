// Stand-in for Compose's LayoutNodeSubcompositionsState (renamed).
package q1;

public final class z_2 {
    public final androidx.compose.ui.node.a_2 a = new androidx.compose.ui.node.a_2();
    public final java.util.LinkedHashMap<Object, u_2> e = new java.util.LinkedHashMap<>();
    public final java.util.HashMap<Object, Object> f = new java.util.HashMap<>(), j = new java.util.HashMap<>();
    public int l, m;

    public void b() {
        a.K();
    }
}
