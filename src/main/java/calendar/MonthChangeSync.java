/*
 * Handles each YearMonth passed to it for a MonthViewModel: K makes a fresh instance through g,
 * which stores the month, and then runs m on it. When the month differs from the value in
 * monthFlow, m counts the months between it and todayMonth and passes a MonthOffsetTask carrying
 * that count, along with the view model's scope, to d0_2.D; an equal month does nothing.
 */
package calendar;

import kotlin.jvm.internal.Intrinsics;
import cb.d0_2;

import cg.e_2;

import java.time.YearMonth;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import xf.i_2;

public final class MonthChangeSync extends i_2 implements e_2 {
    public Object month;
    public final MonthViewModel viewModel;

    public MonthChangeSync(MonthViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object K(Object value, Object continuation) {
        MonthChangeSync lambda = (MonthChangeSync) g((YearMonth) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Continuation g(Object value, Continuation continuation) {
        MonthChangeSync lambda = new MonthChangeSync(this.viewModel, continuation);
        lambda.month = value;
        return lambda;
    }

    @Override
    public final Object m(Object result) {
        d0_2.c0(result);
        MonthViewModel viewModel = this.viewModel;
        YearMonth month = (YearMonth) this.month;
        // Only react when the month differs from the one currently shown
        if (!Intrinsics.areEqual(month, (YearMonth) viewModel.monthFlow.getValue())) {
            // The count is positive when month is earlier than todayMonth: March against a
            // todayMonth of June in the same year gives 3, and the reverse gives -3.
            long distance = ChronoUnit.MONTHS.between(month, viewModel.todayMonth);
            MonthOffsetTask task = new MonthOffsetTask(viewModel, distance, null);
            d0_2.D(viewModel.scope, null, 0, task, 3);
        }
        return Unit.INSTANCE;
    }
}
