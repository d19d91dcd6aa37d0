/*
 * Holds the arguments of one CalendarDayCell.render call so that the call can be replayed: K
 * passes the stored day state, modifier, variant, colors, click callback and defaults back to
 * render with the composer it receives.
 */
package app.calendar;

import app.calendarui.CalendarDayCell;

import cb.c0_2;

import kotlin.jvm.internal.Lambda;

import n0.k_2;

import kotlin.Unit;

import y0.q_2;

public final class DayCellWrapper extends Lambda<Object> implements cg.e_2 {
    public final long containerColor;
    public final long contentColor;
    public final DayState dayState;
    public final int variant;
    public final int changed;
    public final func.types.UnaryFunction onDayClick;
    public final q_2 modifier;
    public final int defaults;

    public DayCellWrapper(DayState dayState, q_2 modifier, int variant, long containerColor, long contentColor, func.types.UnaryFunction onDayClick, int changed, int defaults) {
        super(2);
        this.dayState = dayState;
        this.modifier = modifier;
        this.variant = variant;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onDayClick = onDayClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Number) obj2).intValue();
        // The second argument is unboxed but not used; instead, the stored changed flags are
        // passed with bit 1 set, through c0_2.J.
        CalendarDayCell.render(this.dayState, this.modifier, this.variant, this.containerColor, this.contentColor, this.onDayClick, composer, c0_2.J(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
