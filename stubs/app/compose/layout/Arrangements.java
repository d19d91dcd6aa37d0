// Stand-in for Compose's Arrangement (renamed).
package app.compose.layout;

public final class Arrangements {
    public static final ArrangementSpec defaultArrangement = new ArrangementSpec("Center");
}
