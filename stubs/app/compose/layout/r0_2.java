// Stand-in for Compose's MeasureResult of a row or column (renamed).
package app.compose.layout;

public final class r0_2 {
    public int a, c, d;
    public Object f;
}
