// Stand-in for Compose's range helper (renamed, R8-merged): q is until.
package s5;

public final class f_2 {
    public static kotlin.ranges.IntRange q(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
