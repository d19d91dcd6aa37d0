// Stand-in for AppLovin's bundled player output holder (renamed): holds what it is given.
package player;

public final class PlayerHolder {
    public Object output;
}
