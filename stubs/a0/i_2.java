// Stand-in for Compose's Arrangement (renamed).
package a0;

public final class i_2 {
    public static final app.compose.layout.ArrangementSpec c = new app.compose.layout.ArrangementSpec("Top");
}
