// Stand-in for Compose's ComposeUiNode constructor (renamed).
package node;

public final class NodeFactory extends s1.k_2 {
}
