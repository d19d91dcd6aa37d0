// Stand-in for Compose's NoInspectorInfo (renamed).
package androidx.compose.ui.platform;

public final class t_2 {
    public static final Object K = new Object();
}
