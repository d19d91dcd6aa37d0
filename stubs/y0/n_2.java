// Stand-in for Compose's Modifier.Companion (renamed): the empty modifier.
package y0;

import java.util.List;

public final class n_2 extends uicore.ColorScheme {
    public static final n_2 b = new n_2();

    n_2() {
        super(List.of());
    }
}
