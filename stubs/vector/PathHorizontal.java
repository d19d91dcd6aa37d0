// Stand-in for Compose's vector PathNode (renamed).
package vector;

public final class PathHorizontal extends PathOp {
    public PathHorizontal(float x) {
        super("H", x);
    }
}
