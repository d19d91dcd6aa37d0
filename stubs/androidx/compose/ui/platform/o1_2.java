// Stand-in for Compose's platform callback owner (renamed).
package androidx.compose.ui.platform;

public final class o1_2 {
    public cg.a_2 a;
}
