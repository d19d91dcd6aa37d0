// Stand-in for Play services measurement's OnEventListener (renamed).
package callbacks;

public interface EventCallback {
}
