// Stand-in for Compose's lazy-layout pinned items (renamed).
package c0;

public final class w_2 {
}
