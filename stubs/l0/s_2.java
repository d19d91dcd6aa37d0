// Stand-in for Compose's ripple host view (renamed).
package l0;

public class s_2 {
}
