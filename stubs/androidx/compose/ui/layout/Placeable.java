// Stand-in for Compose's Placeable: keeps where it was placed; nothing is measured.
package androidx.compose.ui.layout;

public class Placeable {
    public int x, y;

    public static class PlacementScope {
    }
}
