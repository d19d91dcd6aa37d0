// Stand-in for Compose's CompositionLocalMap: the values provided at a point of the composition.
package runtime;

import java.util.Map;

public final class CompositionLocalMap extends n0.t1_2 {
    public final Map<Object, Object> map;

    public CompositionLocalMap(Map<Object, Object> map) {
        this.map = map;
    }

    public Object get(n0.k3_2 local) {
        return map.containsKey(local) ? map.get(local) : local.defaultValue();
    }
}
