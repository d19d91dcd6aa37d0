/*
 * Rebuilds a MonthState from the year-month text that ChevronIcons kind 2 produces, reversing that
 * saver; YearMonth.parse throws DateTimeParseException for text in any other form.
 */
package app.monthpicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.YearMonth;

public final class MonthStateSaver extends Lambda implements func.types.UnaryFunction {

	public static final MonthStateSaver parser;

	@Override
	public final Object invoke(Object p1) {
		String text = (String) p1;
		Intrinsics.checkNotNullParameter(text, "it");
		YearMonth parsed = YearMonth.parse(text);
		Intrinsics.checkNotNullExpressionValue(parsed, "parse(...)");
		return new MonthState(parsed);
	}

	static {
		parser = new MonthStateSaver(1);
	}

    public MonthStateSaver(int i) {
    	super(i);
	}
}
