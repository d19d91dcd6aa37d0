// Stand-in for Compose's Navigator (renamed).
package j4;

public class r0_2 {
    public final n_2 state = new n_2();

    public y_2 c(y_2 destination, android.os.Bundle args, f0_2 options) {
        return destination;
    }

    /**
     * Always returns a state, unlike the navigation library's Navigator, whose state throws until
     * the navigator is attached.
     */
    public final n_2 b() {
        return state;
    }
}
