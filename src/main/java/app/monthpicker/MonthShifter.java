/*
 * Moves a MonthState's month one step back for kind 0 or one step forward for any other kind, each
 * time f is invoked. The new value goes into monthValue, so later currentMonth reads see it.
 */
package app.monthpicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.YearMonth;

import kotlin.Unit;

public final class MonthShifter extends Lambda<Object> implements cg.a_2 {

    public final int kind;
    public final MonthHolder state;

    /**
     * state is cast to MonthState, so other MonthHolder types fail here. YearMonth handles year
     * boundaries: January minus one month gives December of the previous year.
     */
    public final void shiftMonth() {
    	switch (kind) {
    		case 0:
		        MonthState ms1 = ((MonthState) state);
		        YearMonth prev = ms1.currentMonth().minusMonths(1);
		        Intrinsics.checkNotNullExpressionValue(prev, "minusMonths(...)");
		        ms1.monthValue.setValue(prev);
		        break;
    		default:
    			MonthState ms2 = ((MonthState) state);
    			YearMonth next = ms2.currentMonth().plusMonths(1);
    			Intrinsics.checkNotNullExpressionValue(next, "plusMonths(...)");
    			ms2.monthValue.setValue(next);
    			break;
    	}
	}

    @Override
    public final Object f() {
    	switch (kind) {
    		case 0:
    			shiftMonth();
    			return Unit.INSTANCE;
    		default:
    			shiftMonth();
    			return Unit.INSTANCE;
    	}
    }

    public MonthShifter(MonthHolder arg, int kind) {
    	// Arity 0, matching f, which takes no arguments and returns Unit.
    	super(0);
	    this.kind = kind;
        state = arg;
    }
}
