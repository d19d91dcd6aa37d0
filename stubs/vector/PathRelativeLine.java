// Stand-in for Compose's vector PathNode (renamed).
package vector;

public final class PathRelativeLine extends PathOp {
    public PathRelativeLine(float x, float y) {
        super("l", x, y);
    }
}
