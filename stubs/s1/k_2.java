// Stand-in for Compose's ComposeUiNode constructor (renamed): the composer makes the node.
package s1;

public class k_2 {
}
