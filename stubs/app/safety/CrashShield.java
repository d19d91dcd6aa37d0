// Stand-in for the Facebook SDK's CrashShieldHandler (renamed): marks nothing as crashing, keeps nothing.
package app.safety;

public final class CrashShield {
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Object o, Throwable t) {
    }
}
