// Stand-in for Compose's Composition and Recomposer: composes the content again when a state it read changes.
package runtime;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AbstractComposeView;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;

public class Composition {
    static final LinkedHashSet<Composition> pending = new LinkedHashSet<>();
    public static Composition current;
    public final AbstractComposeView view;
    public Object content;
    public final ComposerImpl composer = new ComposerImpl();
    public ComposeNodeApplier applier = new ComposeNodeApplier();
    public boolean disposed;

    public Composition(AbstractComposeView view, Object content) {
        this.view = view;
        this.content = content;
    }

    /**
     * Reruns the whole content each time, unlike Compose, which reruns only the invalidated
     * scopes.
     */
    public final void compose() {
        if (disposed) return;
        Composition outer = current;
        current = this;
        ComposeNodeApplier next = new ComposeNodeApplier();
        try {
            composer.begin(next);
            u0.c_2.call(content, composer, 0);
        } finally {
            current = outer;
        }
        applier = next;
        composer.slots.entrySet().removeIf(e -> !composer.visited.contains(e.getKey()) && forget(e.getValue()));
        for (Object effect : new ArrayList<>(composer.effects)) ((Runnable) effect).run();
        if (outer == null) {
            for (int i = 0; i < 50 && !pending.isEmpty(); i++) {
                Composition c = pending.iterator().next();
                pending.remove(c);
                c.compose();
            }
        }
    }

    static boolean forget(Object value) {
        if (value instanceof n0.t0_2 r) r.a();
        if (value instanceof kotlinx.coroutines.Job job) job.cancel(null);
        return true;
    }

    public final void dispose() {
        disposed = true;
        for (Map.Entry<String, Object> e : composer.slots.entrySet()) forget(e.getValue());
        composer.slots.clear();
    }

    /**
     * Recomposes at once on the main thread, or queues while another composition runs; Compose's
     * Recomposer instead waits for the next frame.
     */
    public static void invalidate(Composition c) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> invalidate(c));
        } else if (current != null) {
            pending.add(c);
        } else {
            c.compose();
        }
    }
}
