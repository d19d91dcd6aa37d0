// Stand-in for Compose's ripple internal (renamed).
package o0;

public class g_2 {
}
