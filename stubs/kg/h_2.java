// Stand-in for Kotlin's ArraysKt (renamed): v0 = asList.
package kg;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class h_2 {
    public static List v0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
