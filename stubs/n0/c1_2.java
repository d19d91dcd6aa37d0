// Stand-in for Compose's depth-sorted node set (renamed).
package n0;

public final class c1_2 {
    public final s1.r1_2 e = new s1.r1_2();

    /**
     * The argument is ignored here, whereas Compose's depth-sorted set keeps its flag to turn on
     * extra consistency checks.
     */
    public c1_2(int kind) {
    }

    public void a(androidx.compose.ui.node.a_2 node) {
        e.add(node);
    }

    public boolean b(androidx.compose.ui.node.a_2 node) {
        return e.contains(node);
    }

    public void e(androidx.compose.ui.node.a_2 node) {
        e.remove(node);
    }
}
