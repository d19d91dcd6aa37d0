/*
 * Pairs the month holder with the selection state, so both travel as one value into the calendar
 * lambdas; both are required and stored as given.
 */
package app.calendar.ui;

import app.monthpicker.MonthHolder;

import kotlin.jvm.internal.Intrinsics;

import selection.SelectionState;
import selection.SelectionStateImpl;

public final class CalendarState {
    public final MonthHolder monthState;
    public final SelectionStateImpl selectionState;

    public CalendarState(MonthHolder monthState, SelectionState selectionState) {
        // A null for either argument fails checkNotNullParameter with an exception that names that
        // parameter.
        Intrinsics.checkNotNullParameter(monthState, "monthState");
        Intrinsics.checkNotNullParameter(selectionState, "selectionState");
        this.monthState = monthState;
        this.selectionState = selectionState;
    }
}
