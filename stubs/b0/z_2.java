// Stand-in for Compose's LazyListScrollPosition (renamed): b index, c offset, n key range.
package b0;

public final class z_2 {
    public Object b, c, d, n;
}
