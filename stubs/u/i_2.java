// Stand-in for Compose's lambda returning its value (renamed).
package u;

public final class i_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object value;

    public i_2(Object value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke(Object ignored) {
        return value;
    }
}
