// Stand-in for Compose's ComposeUiNode setters (renamed): set the measure policy, locals, key hash or modifier on a node.
package s1;

public class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    public final void set(androidx.compose.ui.node.a_2 node, Object value) {
        switch (kind) {
            case 0: node.measurePolicy = value; break;
            case 1: node.localMap = value; break;
            case 2: node.keyHash = (Integer) value; break;
            default: node.modifier = (androidx.compose.ui.Modifier) value;
        }
    }
}
