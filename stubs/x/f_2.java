// Stand-in for Compose's scrolling logic holder (renamed).
package x;

public final class f_2 {
    public boolean e;
}
