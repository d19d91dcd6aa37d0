// Stand-in for Compose's NavOptions (renamed).
package j4;

public final class f0_2 {
}
