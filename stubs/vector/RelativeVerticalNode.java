// Stand-in for Compose's vector PathNode (renamed).
package vector;

public final class RelativeVerticalNode extends PathOp {
    public RelativeVerticalNode(float y) {
        super("v", y);
    }
}
