// Stand-in for Compose's nearest-range key index map state (renamed): b is the index, a the range.
package c0;

public final class u_2 {
    public int b;
    public final n0.o1_2 a = new n0.o1_2(null, null);

    public u_2(int index) {
        b = index;
    }
}
