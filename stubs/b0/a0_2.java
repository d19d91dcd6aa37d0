// Stand-in for Compose's LazyListState saver's save lambda (renamed): nothing is written to a bundle in the stand-in, so the state is kept as it is.
package b0;

public final class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final a0_2 b = new a0_2();

    @Override
    public Object invoke(Object scope, Object state) {
        return state;
    }
}
