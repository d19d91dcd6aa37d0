// Stand-in for Compose's vector PathNode (renamed).
package vector;

public final class PathRect extends PathOp {
    public PathRect(float x1, float y1, float x2, float y2) {
        super("Q", x1, y1, x2, y2);
    }
}
