// Stand-in for Compose's ComposeNavigator (renamed).
package androidx.navigation.compose;

public final class n_2 extends j4.r0_2 {
}
