// Stand-in for Compose's LazyListState saver's restore lambda (renamed): gives back the kept state.
package b0;

public final class v_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final v_2 n = new v_2();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
