// Stand-in for Material ViewUtils.RelativePadding (R8-merged into this package): start, top, end, bottom.
package androidx.recyclerview.widget;

public final class m0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public m0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
