// Stand-in for Compose's SnapshotMutableState (renamed): a write of a new value composes again what read it.
package n0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import runtime.Composition;

public class o1_2 implements i1_2 {
    final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());
    public final m3_2 policy;
    Object value;

    public o1_2(Object value, m3_2 policy) {
        this.value = value;
        this.policy = policy == null ? m3_2.a : policy;
    }

    @Override
    public Object getValue() {
        if (Composition.current != null) synchronized (readers) { readers.add(Composition.current); }
        return value;
    }

    public final void c(long value) {
        setValue(value);
    }

    @Override
    public void setValue(Object next) {
        // A write invalidates its readers at once, with no snapshot, unlike Compose, where a write
        // made inside a snapshot stays hidden until that snapshot is applied.
        if (policy.equivalent(value, next)) return;
        value = next;
        ArrayList<Composition> list;
        synchronized (readers) { list = new ArrayList<>(readers); }
        for (Composition c : list) if (!c.disposed) Composition.invalidate(c);
    }
}
