// Stand-in for Compose's NavigatorState (renamed).
package j4;

public final class n_2 {
    public r_2 h;
}
