// Stand-in for kotlinx UndeliveredElementException (R8-merged into this package).
package androidx.fragment.app;

public final class w_2 extends RuntimeException {
    public w_2(String message, Throwable cause) {
        super(message, cause);
    }
}
