// Stand-in for Compose's ProvidableCompositionLocal (renamed): a key with a default value.
package n0;

public class k3_2 {
    public final Object factory;

    public k3_2(Object factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        return factory == null ? null : u0.c_2.call(factory);
    }
}
