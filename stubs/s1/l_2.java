// Stand-in for Compose's ComposeUiNode.Companion (renamed): node constructor and setters.
package s1;

public final class l_2 {
    public static final node.NodeFactory b = new node.NodeFactory();
    public static final node.NodeUpdater f = new node.NodeUpdater(0), e = new node.NodeUpdater(1), i = new node.NodeUpdater(2), d = new node.NodeUpdater(3);
}
