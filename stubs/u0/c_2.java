// Stand-in for Compose's ComposableLambdaImpl (renamed): runs its block in a group of its own key.
package u0;

import n0.k_2;
import func.types.BinaryFunction;
import func.types.QuaternaryFunction;
import func.types.TernaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike Compose's ComposableLambdaImpl, the block is fixed at construction, with no update method
 * and no tracked flag.
 */
public class c_2 implements cg.e_2, cg.f_2, BinaryFunction<Object, Object, Object>, TernaryFunction<Object, Object, Object, Object>,
        QuaternaryFunction<Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public final int key;
    public final Object block;

    public c_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public int getArity() {
        return kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
    }

    public static Object call(Object f, Object... a) {
        switch (a.length) {
            case 0: return ((Function0<?>) f).invoke();
            case 1: return ((Function1<Object, ?>) f).invoke(a[0]);
            case 2: return ((Function2<Object, Object, ?>) f).invoke(a[0], a[1]);
            case 3: return ((Function3<Object, Object, Object, ?>) f).invoke(a[0], a[1], a[2]);
            default: return ((Function4<Object, Object, Object, Object, ?>) f).invoke(a[0], a[1], a[2], a[3]);
        }
    }

    Object run(Object... a) {
        k_2 composer = (k_2) a[a.length - 2];
        composer.start(key);
        try {
            return call(block, a);
        } finally {
            composer.u(false);
        }
    }

    public final Object K(Object c, Object changed) { return run(c, changed); }
    public final Object k(Object a, Object c, Object changed) { return run(a, c, changed); }
    public final Object apply(Object c, Object changed) { return run(c, changed); }
    public final Object apply(Object a, Object c, Object changed) { return run(a, c, changed); }
    public final Object apply(Object a, Object b, Object c, Object changed) { return run(a, b, c, changed); }
    public final Object invoke(Object c, Object changed) { return run(c, changed); }
    public final Object invoke(Object a, Object c, Object changed) { return run(a, c, changed); }
    public final Object invoke(Object a, Object b, Object c, Object changed) { return run(a, b, c, changed); }
}
