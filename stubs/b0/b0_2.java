// Stand-in for Compose's lazy-list remeasurement modifier (renamed).
package b0;

public final class b0_2 {
    public final Object state;

    public b0_2(Object state) {
        this.state = state;
    }
}
