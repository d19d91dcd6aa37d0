// Stand-in for Kotlin's IntArray.asList() list (renamed): prints as the list of the ints.
package app.util;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class IntArrayHolder {
    public final List<Integer> list;

    public IntArrayHolder(int[] values) {
        list = ArraysKt.asList(values);
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
