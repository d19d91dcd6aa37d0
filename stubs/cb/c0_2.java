// Stand-in for Compose helpers (renamed, R8-merged): updateChangedFlags, invalidApplier, coroutine exception handling, location priority check.
package cb;

public final class c0_2 {
    public static int J(int flags) {
        return helpers.Nothing.updateChangedFlags(flags);
    }

    public static void u() {
        helpers.Nothing.invalidApplier();
    }

    public static void r(Object context, Object failure) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) context, (Throwable) failure);
    }

    public static void N(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
