// Stand-in for Compose's lazy-list state helper (renamed).
package b0;

public final class e_2 {
    public final Object state;

    public e_2(Object state) {
        this.state = state;
    }
}
