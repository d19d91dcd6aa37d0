/*
 * Keeps the current month in monthValue, built from the required non-null initial month;
 * currentMonth casts the stored value back to YearMonth, and MonthShifter replaces it.
 */
package app.monthpicker;

import kotlin.jvm.internal.Intrinsics;
import cb.z_2;


import java.time.YearMonth;

import n0.m3_2;
import n0.o1_2;

public final class MonthState implements MonthHolder {

    public final o1_2 monthValue;

	public final YearMonth currentMonth() {
		return (YearMonth) monthValue.getValue();
	}

    public MonthState(YearMonth initial) {
	    Intrinsics.checkNotNullParameter(initial, "initialMonth");
	    monthValue = z_2.z(initial, m3_2.a);
	}
}
