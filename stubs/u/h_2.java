// Stand-in for Compose's lazy-list header content (renamed): a row with a text for each element of the list.
package u;

import n0.k_2;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class h_2 implements Function3<Object, Object, Object, Object> {
    public final List<?> list;

    public h_2(List<?> list, int kind) {
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k_2 c = (k_2) composer;
        c.open(-1989997165, null);
        for (Object label : list) androidx.compose.material3.k1_2.b(String.valueOf(label), null, 0, 0, null, null, null, 0, null, null, 0, 0, true, 0, 0, null, null, c, 0, 0, 0);
        c.close();
        return kotlin.Unit.INSTANCE;
    }
}
