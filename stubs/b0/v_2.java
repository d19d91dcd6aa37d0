// Stand-in for Compose's LazyListState saver's restore lambda (renamed).
package b0;

public final class v_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final v_2 n = new v_2();

    @Override
    public Object invoke(Object saved) {
        java.util.List<?> list = (java.util.List<?>) saved;
        return new e0_2((Integer) list.get(0), (Integer) list.get(1));
    }
}
