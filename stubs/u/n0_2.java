// Stand-in for Compose's animation spec constant (renamed).
package u;

public final class n0_2 {
    public static final v.q1_2 a = new v.q1_2(300, 0);
}
