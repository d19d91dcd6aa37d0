// Stand-in for Compose's BoxScopeInstance (renamed).
package androidx.compose.foundation.layout;

public final class BoxScopes {
    public static app.compose.layout.BoxScope instance() {
        return app.compose.layout.w_2.a;
    }
}
