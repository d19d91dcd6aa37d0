// Stand-in for Compose's NavController (renamed): a back stack of routes; host() shows the top one.
package navigation;

import android.content.Context;
import n0.k_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NavController {
    public final Context a;
    public Object p;
    public final n0.o1_2 stack = new n0.o1_2(List.of(), null);

    public NavController(Context context) {
        a = context;
    }

    public final List<j4.k_2> entries() {
        return (List<j4.k_2>) stack.getValue();
    }

    public final boolean popBackStack() {
        List<j4.k_2> list = entries();
        // The last entry is never popped here, whereas the library's controller also pops the
        // start destination and returns true.
        if (list.size() < 2) return false;
        stack.setValue(new ArrayList<>(list.subList(0, list.size() - 1)));
        return true;
    }

    public final j4.k_2 f(String route) {
        for (j4.k_2 entry : entries()) if (route.equals(entry.b.route)) return entry;
        throw new IllegalArgumentException("No destination with route " + route + " is on the back stack");
    }

    public final Object h() {
        return androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    public final void host(String startRoute, Map<String, ?> destinations, k_2 composer) {
        if (entries().isEmpty()) stack.setValue(List.of(new j4.k_2(new j4.y_2(startRoute), null)));
        j4.k_2 top = entries().get(entries().size() - 1);
        composer.start(top.b.route.hashCode());
        u0.c_2.call(destinations.get(top.b.route), u.q_2.a, top, composer, 0);
        composer.u(false);
    }
}
