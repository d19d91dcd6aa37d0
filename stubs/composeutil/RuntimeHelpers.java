// Stand-in for Compose runtime helpers (renamed): updateChangedFlags, invalidApplier.
package composeutil;

public final class RuntimeHelpers {
    public static int changedFlags(int flags) {
        return helpers.Nothing.updateChangedFlags(flags);
    }

    public static void failApplier() {
        helpers.Nothing.invalidApplier();
    }
}
