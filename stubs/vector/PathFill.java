// Stand-in for Compose's PathFillType (renamed).
package vector;

public final class PathFill {
    public static final int defaultFillType = 0;
}
