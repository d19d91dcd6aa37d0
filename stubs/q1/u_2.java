// Stand-in for Compose's SubcomposeLayout node state (renamed).
package q1;

public final class u_2 {
    public n0.c0_2 c;
}
