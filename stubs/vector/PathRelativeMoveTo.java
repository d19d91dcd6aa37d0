// Stand-in for Compose's vector PathNode (renamed).
package vector;

public final class PathRelativeMoveTo extends PathOp {
    public PathRelativeMoveTo(float x, float y) {
        super("m", x, y);
    }
}
