// Stand-in for kotlinx's combine flows (renamed): variant 0 combines three flows, variant 1 four.
package flows;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CombineFlow implements Stream {
    public final Flow flow;

    public CombineFlow(Flow[] flows, Function transform, int variant) {
        flow = variant == 0 ? FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform)
                : FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
