// Stand-in for Compose's scroll-to-item coroutine (renamed).
package c0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Completes in one step without suspending, unlike Compose's scrollToItem, which first awaits
 * layout.
 */
public final class e0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final b0.d_2 state;
    public final int index;

    public e0_2(b0.d_2 state, int index, Continuation<Object> completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        state.index.d(index);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new e0_2(state, index, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new e0_2(state, index, (Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
    }
}
