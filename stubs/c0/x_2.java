// Stand-in for Compose's lazy-layout prefetch handle (renamed).
package c0;

public final class x_2 {
}
