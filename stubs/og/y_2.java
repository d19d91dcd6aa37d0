// Stand-in for Compose helpers (renamed, R8-merged): Updater.set, vector group rendering, coroutine helpers.
package og;

public final class y_2 {
    public static void N(n0.k_2 composer, Object value, s1.j_2 setter) {
        setter.set(composer.node(), value);
    }

    /**
     * The body is empty, so the vector group is not rendered, unlike Compose, which emits the
     * group's paths and subgroups.
     */
    public static void g(Object group, Object configs, n0.k_2 composer, int changed, int defaults) {
    }

    public static androidx.fragment.app.w_2 l(Object onUndelivered, Object element, androidx.fragment.app.w_2 failure) {
        try {
            u0.c_2.call(onUndelivered, element);
        } catch (RuntimeException e) {
            if (failure == null) throw e;
        }
        return failure;
    }

    public static void m(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }
}
