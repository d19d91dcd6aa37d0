package app.ui.compose;

import kotlin.Unit;

import func.types.Producer;

import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument producer that always returns Unit.INSTANCE; one shared Instance.
 */
public final class UnitLambda extends Lambda implements Producer {
    public static final UnitLambda Instance = new UnitLambda(0);

    @Override
    public final Object produce() {
        return Unit.INSTANCE;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
