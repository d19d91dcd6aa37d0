// Stand-in for Compose's FontStyle (renamed).
package c2;

public final class b0_2 {
    public final int a;

    public b0_2(int style) {
        a = style;
    }
}
