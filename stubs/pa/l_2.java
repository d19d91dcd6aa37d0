// Stand-in for a Play services location constant holder (renamed).
package pa;

public final class l_2 {
    public static int b;
}
