// Stand-in for Compose's PersistentCompositionLocalMap (renamed).
package n0;

public class t1_2 {
}
