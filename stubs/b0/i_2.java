// Stand-in for Compose's LazyListScopeImpl and LazyColumn (renamed): every item is composed, nothing is measured or scrolled.
package b0;

import n0.k_2;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

public final class i_2 extends y_2 {
    public final c0.j0 c = new c0.j0();
    public ArrayList<Integer> d;

    public final void U(int count, Object key, Object type, Object item) {
        c.a(count, new g_2(key, type, item));
    }

    public static void column(Modifier modifier, Object content, k_2 composer) {
        i_2 scope = new i_2();
        u0.c_2.call(content, scope);
        composer.open(-1359133735, modifier);
        for (Object[] interval : scope.c.intervals) {
            // Keys and content types are never read here, while LazyColumn uses them for item
            // identity and reuse.
            g_2 g = (g_2) interval[1];
            for (int i = 0; i < (Integer) interval[0]; i++) {
                composer.start(-1210768637);
                u0.c_2.call(g.item, c_2.a, i, composer, 0);
                composer.u(false);
            }
        }
        composer.close();
    }
}
