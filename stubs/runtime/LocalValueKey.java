// Stand-in for Compose's ProvidableCompositionLocal (renamed): the type some callers name.
package runtime;

public class LocalValueKey extends n0.v0_2 {
    public LocalValueKey(Object factory) {
        super(factory);
    }
}
