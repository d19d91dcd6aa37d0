// Stand-in for kotlinx's ChannelFlowOperatorImpl (renamed): the flow run in another context (flowOn).
package channels;

import flows.Stream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class ChannelStreamOperator implements Stream {
    public final Flow flow;

    public ChannelStreamOperator(Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow, int defaults) {
        flow = new ChannelFlowOperatorImpl(upstream, context, (defaults & 4) != 0 ? -3 : capacity, (defaults & 8) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
