// Stand-in for Compose's Color constants (renamed).
package graphics;

public final class Colors {
    public static final long defaultColor = d1.q_2.b;
}
