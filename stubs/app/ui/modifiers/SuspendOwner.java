// Stand-in for a kotlinx flow collector (renamed): hands each value on to the downstream collector.
package app.ui.modifiers;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendOwner implements FlowCollector {
    public final FlowCollector downstream;

    public SuspendOwner(FlowCollector downstream, int variant) {
        this.downstream = downstream;
    }

    public Object emit(Object value, Continuation continuation) {
        return resume(value, continuation);
    }

    public Object resume(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
