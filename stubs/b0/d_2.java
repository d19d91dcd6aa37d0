// Stand-in for Compose's LazyListState (renamed): nothing scrolls; the first visible item is kept.
package b0;

public final class d_2 {
    public final n0.w2_2 index = new n0.w2_2(0);
}
