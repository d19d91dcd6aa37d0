/*
 * Copies each YearMonth passed to it into the view model's MonthState by setting monthValue; K
 * creates a fresh instance through g to hold the month and then runs m on it at once.
 */
package calendar;

import cb.d0_2;

import cg.e_2;

import java.time.YearMonth;

import app.monthpicker.MonthState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import xf.i_2;

public final class MonthStateUpdater extends i_2 implements e_2 {
    public Object month;
    public final MonthViewModel viewModel;

    public MonthStateUpdater(MonthViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object K(Object value, Object continuation) {
        MonthStateUpdater lambda = (MonthStateUpdater) g((YearMonth) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Continuation g(Object value, Continuation continuation) {
        // A new instance per call keeps the month of one call from leaking into another.
        MonthStateUpdater lambda = new MonthStateUpdater(this.viewModel, continuation);
        lambda.month = value;
        return lambda;
    }

    @Override
    public final Object m(Object result) {
        d0_2.c0(result);
        YearMonth month = (YearMonth) this.month;
        // monthState is cast without a check, so it must hold a MonthState, or a
        // ClassCastException is thrown.
        MonthState monthState = (MonthState) this.viewModel.monthState;
        monthState.monthValue.setValue(month);
        return Unit.INSTANCE;
    }
}
