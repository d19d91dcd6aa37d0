package rowitems;

import func.types.UnaryFunction;

import java.util.List;

import kotlin.jvm.internal.Lambda;

// Index form of a per-row lambda: kind 1 for keys, 2 for content types; both apply the lambda to
// the row at the index.
public final class RowItemLambda extends Lambda<Object> implements UnaryFunction<Object, Object> {
    public final UnaryFunction lambda;
    public final List items;
    public final int kind;

    public RowItemLambda(UnaryFunction lambda, List items, int kind) {
        super(1);
        this.lambda = lambda;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return lambda.invoke(items.get(((Number) index).intValue()));
    }
}
