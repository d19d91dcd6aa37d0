// Stand-in for Compose runtime helpers (renamed): updateChangedFlags, invalidApplier.
package helpers;

public final class Nothing {
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
