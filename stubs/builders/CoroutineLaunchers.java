// Stand-in for kotlinx's BuildersKt.launch (renamed), as in cb.d0_2.
package builders;

import cb.d0_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLaunchers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return d0_2.D(scope, context, start, block, defaults);
    }
}
