// Stand-in for Compose's vector PathNode (renamed): a path command and its numbers.
package vector;

public class PathOp {
    public final String command;
    public final float[] values;

    public PathOp(String command, float... values) {
        this.command = command;
        this.values = values;
    }
}
