// Stand-in for Compose's SubcomposeLayout reuse pool (renamed).
package c0;

public final class v_2 {
    public final n0.w2_2 d = new n0.w2_2(0);

    public void b() {
        d.d(d.c() - 1);
    }
}
