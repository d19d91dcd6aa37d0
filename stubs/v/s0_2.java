// Stand-in for Compose's AnimationState (renamed).
package v;

public final class s0_2 {
    public final n0.o1_2 a = new n0.o1_2(null, null), b = new n0.o1_2(false, null);
}
