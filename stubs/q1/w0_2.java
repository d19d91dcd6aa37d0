// Stand-in for Compose's SubcomposeLayoutState (renamed).
package q1;

public final class w0_2 {
    public final z_2 state = new z_2();

    public z_2 a() {
        return state;
    }
}
