/*
 * Three-argument suspend lambda that pairs an item with whether its count is at most 10. invoke
 * builds a fresh instance holding the item and count and runs invokeSuspend immediately, which
 * returns the Pair.
 */
package app.ui.modifiers;

import cb.d0_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class LimitedPairMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object value;
    public int count;

    public LimitedPairMapper(int arity, Continuation<? super LimitedPairMapper> continuation) {
        super(arity, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object item, Object countArg, Object continuation) {
        // The count arrives boxed and must be a Number, or the cast throws ClassCastException.
        int intValue = ((Number) countArg).intValue();
        LimitedPairMapper limitedPairMapper = new LimitedPairMapper(3, (Continuation) continuation);
        limitedPairMapper.value = item;
        limitedPairMapper.count = intValue;
        return limitedPairMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0_2.c0(result);
        Object item = this.value;
        // Inclusive limit: (x, 10) gives (x, true) and (x, 11) gives (x, false).
        Boolean withinLimit = this.count <= 10;
        return new Pair(item, withinLimit);
    }
}
