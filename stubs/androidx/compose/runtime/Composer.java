// Stand-in for Compose's Composer: the composer type the code names.
package androidx.compose.runtime;

public class Composer extends n0.k_2 {
}
