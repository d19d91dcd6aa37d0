// Stand-in for an R8 outline of Kotlin's Intrinsics.checkNotNullParameter(view, "view") (renamed).
package id;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmScheduler {
    public static void prepare(Object view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
