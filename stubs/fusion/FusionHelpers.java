// Stand-in for kotlinx's FusibleFlow.fuse with defaults (renamed).
package fusion;

import flows.Stream;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class FusionHelpers {
    public static Stream fuse(FusibleFlow fusible, CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        // Bit 1 is ignored, so the given context is always used.
        Flow flow = fusible.fuse(context, (defaults & 2) != 0 ? -3 : capacity, (defaults & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
        return flow::collect;
    }
}
