// Stand-in for Compose's Placeable.PlacementScope (renamed).
package q1;

public class m0_2 extends androidx.compose.ui.layout.Placeable.PlacementScope {
    /**
     * Ignores zIndex, which Compose's placement applies.
     */
    public static void b(n0_2 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void d(m0_2 scope, n0_2 placeable, int x, int y) {
        b(placeable, x, y, 0);
    }
}
