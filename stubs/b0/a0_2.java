// Stand-in for Compose's LazyListState saver's save lambda (renamed): saves index and offset.
package b0;

public final class a0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final a0_2 b = new a0_2();

    @Override
    public Object invoke(Object scope, Object state) {
        e0_2 s = (e0_2) state;
        return java.util.List.of(s.f(), ((n0.w2_2) s.a.c).c());
    }
}
