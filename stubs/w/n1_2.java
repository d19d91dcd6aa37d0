// Stand-in for Compose's MutatePriority (renamed).
package w;

public final class n1_2 {
}
