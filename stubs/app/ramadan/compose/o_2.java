// Stand-in for Compose's LazyListLayoutInfo (renamed): c() is the item count.
package app.ramadan.compose;

public final class o_2 extends b0.m_2 {
    public final int count;

    public o_2(int count) {
        this.count = count;
    }

    public int c() {
        return count;
    }
}
