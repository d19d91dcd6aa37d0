// Stand-in for Compose's transition type (renamed).
package u;

public final class y_2 {
}
