package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * A shared instance that takes one argument. It accepts any date and always returns Unit.INSTANCE.
 */
public final class DayCallback extends Lambda implements func.types.UnaryFunction {
    public static final DayCallback INSTANCE = new DayCallback(1);

    public DayCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-LocalDate argument throws ClassCastException.
        LocalDate localDate = (LocalDate) obj;
        Intrinsics.checkNotNullParameter(localDate, "it");
        return Unit.INSTANCE;
    }
}
