// Stand-in for Compose's Modifier.Companion (renamed, misnamed Alignment): the empty modifier.
package uicore;

import java.util.List;

public final class Alignment extends ColorScheme {
    public static final Alignment DEFAULT = new Alignment();

    Alignment() {
        super(List.of());
    }
}
