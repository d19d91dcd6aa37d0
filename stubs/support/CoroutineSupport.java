// Stand-in for R8-merged kotlinx statics (renamed): launch and throwOnFailure, as in cb.d0_2.
package support;

import cb.d0_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineSupport {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return d0_2.D(scope, context, start, block, defaults);
    }

    public static void c0(Object result) {
        d0_2.c0(result);
    }
}
