// Stand-in for Compose's Applier (renamed): holds the root of the node tree.
package n0;

public class c_2 {
    public final androidx.compose.ui.node.a_2 root = new androidx.compose.ui.node.a_2();
}
