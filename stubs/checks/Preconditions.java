// Stand-in for the R8 outline of Kotlin's require() failure (renamed): throws IllegalArgumentException.
package checks;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
