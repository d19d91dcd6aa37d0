package app.ui.compose;

import core.Unit;

import func.types.Producer;

import support.LambdaBase;

/**
 * A zero-argument producer that always returns Unit.a; one shared Instance.
 */
public final class UnitLambda extends LambdaBase implements Producer {
    public static final UnitLambda Instance = new UnitLambda(0);

    @Override
    public final Object produce() {
        return Unit.a;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
