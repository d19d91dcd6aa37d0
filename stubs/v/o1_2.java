// Stand-in for Compose's transition animation holder (renamed).
package v;

public final class o1_2 {
    public final s0_2 a = new s0_2();
    public final n0.o1_2 c = new n0.o1_2(null, null), e = new n0.o1_2(0L, null), f = new n0.o1_2(0L, null);
}
