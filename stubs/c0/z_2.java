// Stand-in for Compose's lazy-layout item animator (renamed).
package c0;

public final class z_2 {
}
