// Stand-in for Compose's MutableIntervalList (renamed): b is the item count.
package c0;

import java.util.ArrayList;

public final class j0 {
    public int b;
    public final ArrayList<Object[]> intervals = new ArrayList<>();

    public final void a(int count, b0.g_2 interval) {
        intervals.add(new Object[] {count, interval});
        b += count;
    }
}
