/*
 * Continuation object for a second suspending call in SuspendOwner. On resume it records the
 * result, sets the top bit of state and hands itself back to owner.resume.
 */
package app.ui.modifiers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondSuspendState extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public SecondSuspendState(SuspendOwner coroutineCls, Continuation continuation) {
        super(continuation);
        this.owner = coroutineCls;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
