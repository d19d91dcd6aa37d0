// Stand-in for kotlinx's stateIn (misnamed ComposerHelpers): the flow as a read-only state.
package coroutines;

import flows.ReadOnlyStateHolder;
import flows.SharingStartedFactory;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ComposerHelpers {
    public static ReadOnlyStateHolder toStateHolder(Flow flow, CoroutineScope scope, SharingStartedFactory started, Object initialValue) {
        return new ReadOnlyStateHolder(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
