// Stand-in for Compose's animation core internal (renamed).
package v;

public class i0 {
}
