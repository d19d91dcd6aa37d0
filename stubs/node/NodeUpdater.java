// Stand-in for Compose's ComposeUiNode setter (renamed).
package node;

public final class NodeUpdater extends NodeSetter {
    public NodeUpdater(int kind) {
        super(kind);
    }
}
