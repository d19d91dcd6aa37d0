// Stand-in for Compose's Measurable (renamed).
package q1;

public class b0_2 extends androidx.compose.ui.layout.Measurable {
    public final Object b() {
        return parentData;
    }
}
