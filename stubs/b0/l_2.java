// Stand-in for Compose's lazy-list beyond-bounds info (renamed).
package b0;

public final class l_2 {
}
