// Stand-in for Compose's Modifier (renamed): the type some callers name.
package y0;

import java.util.List;

public class q_2 extends androidx.compose.ui.Modifier {
    public q_2(List<Object> elements) {
        super(elements);
    }
}
