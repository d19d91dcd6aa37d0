// Stand-in for Compose's platform font family typeface adapter (renamed): the default system typefaces.
package app.crash;

public final class h0_2 {
    public Object d(Object family) {
        return family;
    }

    public c2.f0_2 b(app.crash.f0_2 weight) {
        return new c2.f0_2(weight.a);
    }

    public int a(int style) {
        return style;
    }

    public int c(int synthesis) {
        return synthesis;
    }
}
