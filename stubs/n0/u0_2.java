// Stand-in for Compose's DisposableEffectScope (renamed).
package n0;

public final class u0_2 {
}
