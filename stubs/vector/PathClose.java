// Stand-in for Compose's vector PathNode.Close (renamed).
package vector;

public final class PathClose extends PathOp {
    public static final PathClose INSTANCE = new PathClose();

    PathClose() {
        super("Z");
    }
}
