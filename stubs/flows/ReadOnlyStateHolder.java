// Stand-in for kotlinx's ReadonlyStateFlow (renamed): a read-only view of a StateFlow.
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateHolder implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public ReadOnlyStateHolder(StateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
