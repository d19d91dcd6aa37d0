// Stand-in for kotlinx's MutableStateFlow(value) factory (renamed).
package flows;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolders {
    public static StateHolder create(Object value) {
        return new StateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
