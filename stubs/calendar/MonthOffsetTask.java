// Stand-in for Compose-calendar's scroll-to-month coroutine (renamed): with no pager, the shown month becomes the month at that offset from today.
package calendar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MonthOffsetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MonthViewModel viewModel;
    public final long distance;

    public MonthOffsetTask(MonthViewModel viewModel, long distance, Continuation<Object> completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.distance = distance;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // This never suspends, and a positive distance moves back, so 2 shows two months before
        // today's month and -1 shows the next month.
        viewModel.monthFlow.setValue(viewModel.todayMonth.minusMonths(distance));
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new MonthOffsetTask(viewModel, distance, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new MonthOffsetTask(viewModel, distance, (Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }
}
