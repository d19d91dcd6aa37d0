// Stand-in for Kotlin's SuspendLambda (renamed): create is g, invokeSuspend is m.
package xf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation g(Object value, Continuation completion);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return g(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return m(result);
    }
}
