// Stand-in for Play Core's store service connection (renamed): the store is absent, so a posted remote task runs at once here.
package ad;

import java.util.HashSet;
import java.util.Set;

public final class e_2 {
    public final Object f = new Object();
    public final Set e = new HashSet();

    public final void b(Runnable task, ed.h_2 source) {
        task.run();
    }
}
