// Stand-in for Compose's vector PathNode (renamed).
package vector;

public final class PathMoveTo extends PathOp {
    public PathMoveTo(float x, float y) {
        super("M", x, y);
    }
}
