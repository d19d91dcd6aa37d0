// Stand-in for Compose's RecomposeScopeImpl (renamed): recomposition re-runs the root, so no scope is handed out.
package n0;

public final class y1_2 {
    public Object d;
}
