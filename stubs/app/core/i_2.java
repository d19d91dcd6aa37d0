// Stand-in for Play services measurement's interpreter scope (renamed): named values, copied into child scopes.
package app.core;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map d = new HashMap();
    public final Map<String, n_2> values = new HashMap<>();

    public i_2 k() {
        i_2 child = new i_2();
        child.values.putAll(values);
        return child;
    }

    public void o(String name, n_2 value) {
        values.put(name, value);
    }
}
