// Stand-in for Compose's ComposeUiNode.Companion (renamed).
package node;

public final class LayoutNodeCompanion {
    public static final node.NodeFactory CONSTRUCTOR = s1.l_2.b;
    public static final NodeUpdater SET_MEASURE_POLICY = s1.l_2.f, SET_LOCAL_MAP = s1.l_2.e, SET_COMPOSITE_KEY_HASH = s1.l_2.i;
}
