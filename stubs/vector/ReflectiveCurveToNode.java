// Stand-in for Compose's vector PathNode (renamed).
package vector;

public final class ReflectiveCurveToNode extends PathOp {
    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super("S", x1, y1, x2, y2);
    }
}
