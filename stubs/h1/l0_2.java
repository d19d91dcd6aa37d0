// Stand-in for Compose's PathFillType (renamed).
package h1;

public final class l0_2 {
    public static final int a = 0;
}
