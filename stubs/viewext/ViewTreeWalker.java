// Stand-in for core-ktx View.allViews' sequence block (renamed): yields the view, then its descendants depth first.
package viewext;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class ViewTreeWalker extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final View view;
    private SequenceScope scope;
    private ArrayDeque<View> stack;

    public ViewTreeWalker(View view, Continuation completion) {
        super(2, completion);
        this.view = view;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ViewTreeWalker walker = new ViewTreeWalker(view, completion);
        walker.scope = (SequenceScope) value;
        return walker;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((ViewTreeWalker) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (stack == null) {
            stack = new ArrayDeque<>();
            stack.push(view);
        }
        while (!stack.isEmpty()) {
            View next = stack.pop();
            if (next instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) next;
                for (int i = group.getChildCount() - 1; i >= 0; i--) stack.push(group.getChildAt(i));
            }
            if (scope.yield(next, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        return Unit.INSTANCE;
    }
}
