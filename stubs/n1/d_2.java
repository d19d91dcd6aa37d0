// Stand-in for Play tasks' listener queue (renamed): keeps listeners until the task completes.
package n1;

import app.ramadan.compose.z_2;
import ed.f_2;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<f_2> listeners = new ArrayList<>();

    public final synchronized void g(f_2 listener) {
        listeners.add(listener);
    }

    public final void h(z_2 task) {
        List<f_2> ready;
        synchronized (this) {
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (f_2 listener : ready) {
            listener.a(task);
        }
    }
}
