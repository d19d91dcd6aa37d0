// Stand-in for Compose's scroll delta lambda (renamed): nothing scrolls, so nothing is consumed.
package u;

public final class v_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object target;

    public v_2(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Object invoke(Object delta) {
        return 0f;
    }
}
