// Stand-in for Compose's ComposeUiNode setter (renamed).
package node;

public class NodeSetter extends s1.j_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
