// Stand-in for Play services measurement's interpreter scope (renamed members of i_2): copy and declare.
package app.core;

import com.google.android.gms.internal.measurement.n_2;

public final class Scope extends i_2 {
    public Scope copy() {
        Scope child = new Scope();
        child.values.putAll(values);
        return child;
    }

    public void declare(String name, n_2 value) {
        o(name, value);
    }
}
