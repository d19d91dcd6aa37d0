// Stand-in for Play asset delivery's session record (renamed).
package vc;

public final class p0_2 {
    public final int a;
    public final int b;
    public final o0_2 c;

    public p0_2(int a, int b, o0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
