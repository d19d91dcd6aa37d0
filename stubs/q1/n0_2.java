// Stand-in for Compose's Placeable (renamed).
package q1;

public class n0_2 extends androidx.compose.ui.layout.Placeable {
}
