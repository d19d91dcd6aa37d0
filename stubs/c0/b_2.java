// Stand-in for Compose's AwaitFirstLayoutModifier (renamed): layout is never awaited.
package c0;

public final class b_2 {
    public void i() {
    }
}
