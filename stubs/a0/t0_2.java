// Stand-in for Compose's RowColumnParentData (renamed).
package a0;

public final class t0_2 {
    public b8.l_2 c;
}
