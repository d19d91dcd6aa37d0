// Stand-in for Compose's Alignment.Companion (renamed).
package y0;

public final class a_2 {
    public static final ui.Alignment c = new ui.Alignment("TopStart");
    public static final ui.HorizontalAlignment q = new ui.HorizontalAlignment("Start"), r = new ui.HorizontalAlignment("CenterHorizontally");
    public static final ui.VerticalAlignment o = new ui.VerticalAlignment("CenterVertically");
}
