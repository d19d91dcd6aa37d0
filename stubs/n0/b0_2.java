// Stand-in for Compose's effects (renamed): e is SideEffect; effects run after the composition that scheduled them.
package n0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class b0_2 {
    public static void e(Object effect, k_2 composer) {
        composer.effects.add((Runnable) () -> u0.c_2.call(effect));
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, k_2 composer) {
        composer.start(-1371986847);
        boolean changed = composer.f(key1) | composer.f(key2);
        Object old = composer.F();
        String slot = composer.last;
        if (changed || old == j_2.a) {
            composer.l0(null);
            composer.effects.add((Runnable) () -> {
                if (old instanceof t0_2 result) result.a();
                composer.slots.put(slot, u0.c_2.call(effect, new u0_2()));
            });
        }
        composer.u(false);
    }

    public static void launchedEffect(Object key, Object block, k_2 composer) {
        composer.start(1179185413);
        boolean changed = composer.f(key);
        Object old = composer.F();
        String slot = composer.last;
        if (changed || old == j_2.a) {
            composer.l0(null);
            composer.effects.add((Runnable) () -> {
                if (old instanceof Job job) job.cancel(null);
                // The block runs in a new scope on the main immediate dispatcher, not in the
                // composition's own coroutine context as Compose's LaunchedEffect does.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
                composer.slots.put(slot, BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
            });
        }
        composer.u(false);
    }

    public static j3_2 collectAsState(Flow<?> flow, Object initial, k_2 composer) {
        o1_2 state = (o1_2) composer.remember(new o1_2(initial, null));
        launchedEffect(flow, new FlowToState(flow, state), composer);
        return state;
    }

    static final class FlowToState extends SuspendLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
        final Flow<?> flow;
        final o1_2 state;
        int label;

        FlowToState(Flow<?> flow, o1_2 state) {
            this(flow, state, null);
        }

        FlowToState(Flow<?> flow, o1_2 state, Continuation<Object> completion) {
            super(2, completion);
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return label++ == 0 ? flow.collect(this, this) : Unit.INSTANCE;
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> completion) {
            state.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation<?>) new FlowToState(flow, state, (Continuation<Object>) completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return new FlowToState(flow, state, (Continuation<Object>) completion).invokeSuspend(Unit.INSTANCE);
        }
    }
}
