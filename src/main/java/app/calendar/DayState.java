/*
 * Pairs a CalendarDay with a SelectionStateImpl and forwards the three CalendarDay queries to the
 * wrapped day, so it can stand wherever a CalendarDay is expected. Equality, hashing and the
 * string form use both fields.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import selection.SelectionStateImpl;


import java.time.LocalDate;

public final class DayState implements CalendarDay {
    public final CalendarDay day;
    public final SelectionStateImpl selectionState;

    /**
     * Both arguments are checked, so a null day or selection state throws here rather than later
     * in the forwarding getters.
     */
    public DayState(CalendarDay calendarDay, SelectionStateImpl selectionStateImpl) {
        Intrinsics.checkNotNullParameter(calendarDay, "day");
        Intrinsics.checkNotNullParameter(selectionStateImpl, "selectionState");
        this.day = calendarDay;
        this.selectionState = selectionStateImpl;
    }

    @Override
    public final boolean isInMonth() {
        return this.day.isInMonth();
    }

    @Override
    public final boolean isSelectable() {
        return this.day.isSelectable();
    }

    @Override
    public final LocalDate getDate() {
        return this.day.getDate();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayState)) {
            return false;
        }
        DayState other = (DayState) obj;
        if (!Intrinsics.areEqual(this.day, other.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionState, other.selectionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a day hash of 2 and a selection hash of 5 give 2 * 31 + 5 = 67.
        return this.selectionState.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DayState(day=" + this.day + ", selectionState=" + this.selectionState + ")";
    }
}
