// Stand-in for AndroidX ArraySet (renamed): a set with an initial capacity.
package ra;

import java.util.HashSet;

public final class b_2 extends HashSet {
    public b_2(int capacity) {
        super(capacity);
    }
}
