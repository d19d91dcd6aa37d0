// Stand-in for Compose's OffsetNode (renamed).
package a0;

public final class m0_2 {
    public float C, D;
    public boolean I;
}
