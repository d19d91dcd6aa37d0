// Stand-in for Compose's TransformOrigin (renamed).
package d1;

public final class r0_2 {
    public final long a;

    public r0_2(long value) {
        a = value;
    }
}
