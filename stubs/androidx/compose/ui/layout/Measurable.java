// Stand-in for Compose's Measurable.
package androidx.compose.ui.layout;

public class Measurable {
    public Object parentData;
}
