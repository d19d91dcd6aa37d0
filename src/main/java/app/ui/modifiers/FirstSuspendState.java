/*
 * Continuation object for a suspending call in SuspendOwner. On resume it stores the result, sets
 * the top bit of state and passes itself back into owner.resume.
 */
package app.ui.modifiers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstSuspendState extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendOwner owner;

    public FirstSuspendState(SuspendOwner coroutineCls, Continuation continuation) {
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
