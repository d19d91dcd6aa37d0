// Stand-in for Compose's Icons.Filled.KeyboardArrowLeft cache (renamed).
package x7;

public final class d_2 {
    public static h1.g_2 b;
}
