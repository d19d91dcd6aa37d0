// Stand-in for Compose's pooling container listener (renamed).
package androidx.compose.ui.platform;

public final class p2_2 {
    public final AbstractComposeView a;

    public p2_2(AbstractComposeView view) {
        a = view;
    }
}
