/*
 * Wraps an upstream Flow, and on collection collects it through a SuspendOwner around the
 * downstream collector, passing on the variant chosen at construction. The return follows the
 * suspend convention: the COROUTINE_SUSPENDED marker when the upstream suspended, otherwise Unit.
 */
package app.ui.modifiers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BranchedFlow implements Flow {
    public final int variant;
    public final Flow upstream;

    public BranchedFlow(Flow flow, int i) {
        this.variant = i;
        this.upstream = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Flow flow = this.upstream;
        // The branches differ only in the int handed to SuspendOwner.
        switch (i) {
            case 0:
                result = flow.collect(new SuspendOwner(flowCollector, 0), continuation);
                break;
            default:
                result = flow.collect(new SuspendOwner(flowCollector, 1), continuation);
                break;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
