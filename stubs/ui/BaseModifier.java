// Stand-in for Compose's Modifier.Companion (renamed): the empty modifier.
package ui;

import java.util.List;

public final class BaseModifier extends uicore.ColorScheme {
    public static final BaseModifier INSTANCE = new BaseModifier();

    BaseModifier() {
        super(List.of());
    }
}
