// Stand-in for Compose's ComposeUiNode.Companion (renamed).
package node;

public final class NodeProperties {
    public static final NodeFactory constructor = s1.l_2.b;
    public static final NodeSetter setMeasurePolicy = s1.l_2.f, setLocalMap = s1.l_2.e, setCompositeKeyHash = s1.l_2.i;
}
