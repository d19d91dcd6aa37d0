// Stand-in for Compose-calendar's month pager state (renamed): the month shown, today's month and the month state.
package calendar;

import app.monthpicker.MonthHolder;
import java.time.YearMonth;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MonthViewModel {
    public final MonthHolder monthState;
    public final YearMonth todayMonth;
    public final CoroutineScope scope;
    public final MutableStateFlow<Object> monthFlow;

    public MonthViewModel(MonthHolder monthState, YearMonth todayMonth, CoroutineScope scope) {
        this.monthState = monthState;
        this.todayMonth = todayMonth;
        this.scope = scope;
        monthFlow = StateFlowKt.MutableStateFlow(((app.monthpicker.MonthState) monthState).currentMonth());
    }
}
