// Stand-in for Compose's PaddingNode (renamed): C is its padding values.
package app.compose.layout;

public final class p0_2 {
    public final p0_2 C = this;
    public float start, top, end, bottom;

    public float c(k2.i_2 direction) {
        return direction == k2.i_2.Ltr ? start : end;
    }

    public float b() {
        return top;
    }
}
