package app.ui.compose;

import rf.Unit;

import func.types.Producer;

import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument producer that always returns Unit.a; one shared Instance.
 */
public final class UnitLambda extends Lambda implements Producer {
    public static final UnitLambda Instance = new UnitLambda(0);

    @Override
    public final Object produce() {
        return Unit.a;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
