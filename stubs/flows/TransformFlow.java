// Stand-in for kotlinx's map flow (renamed).
package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class TransformFlow implements Stream {
    public final Flow flow;

    public TransformFlow(Flow upstream, Function2 transform, int variant) {
        flow = FlowKt.map(upstream, transform);
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
