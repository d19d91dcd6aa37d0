// Stand-in for a Play Core internal provided instance (renamed).
package cb;

public final class n_2 {
    public final s0_2 a;
    public final a0_2 b;

    public n_2(s0_2 a, a0_2 b) {
        this.a = a;
        this.b = b;
    }
}
