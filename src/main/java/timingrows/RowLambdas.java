package timingrows;

import func.types.UnaryFunction;

import kotlin.jvm.internal.Lambda;

import ramadanmodel.RamadanDay;

// Per-row lambdas of the Ramadan list: KEY gives a row's date as its key, CONTENT_TYPE no type.
public final class RowLambdas extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public static final RowLambdas KEY = new RowLambdas(0);
    public static final RowLambdas CONTENT_TYPE = new RowLambdas(1);
    public final int kind;

    public RowLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return kind == 0 ? ((RamadanDay) item).date : null;
    }
}
