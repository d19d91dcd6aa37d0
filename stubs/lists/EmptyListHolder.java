// Stand-in for Kotlin's EmptyList (renamed): INSTANCE is emptyList().
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
