/*
 * Accepts every list: invoke checks that its one argument is non-null and answers Boolean.TRUE, so
 * ACCEPT_ALL never rejects anything.
 */
package app.calendar.ui;

import func.types.UnaryFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AcceptAllListPredicate extends Lambda implements UnaryFunction {
    public static final AcceptAllListPredicate ACCEPT_ALL = new AcceptAllListPredicate(1);

    public AcceptAllListPredicate(int i) {
        super(i);
    }

    @Override 
    public final Object invoke(Object obj) {
        // The cast runs first, so a non-List argument fails with ClassCastException, while a null
        // passes the cast and then fails this check.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        return Boolean.TRUE;
    }
}
