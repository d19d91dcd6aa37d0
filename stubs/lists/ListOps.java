// Stand-in for Kotlin's CollectionsKt (renamed): getLastElement = last.
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static Object getLastElement(List list) {
        return CollectionsKt.last(list);
    }
}
