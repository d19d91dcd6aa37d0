// Stand-in for a Play tasks listener interface (renamed).
package ed;

public interface a_2 {
}
