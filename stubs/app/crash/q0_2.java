// Stand-in for Compose's TypefaceResult.Immutable (renamed).
package app.crash;

public final class q0_2 extends r0_2 {
    public final Object value;

    public q0_2(Object value) {
        this.value = value;
    }
}
