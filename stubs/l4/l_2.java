// Stand-in for Compose's FragmentNavigator (renamed).
package l4;

public final class l_2 extends j4.r0_2 {
    public final java.util.ArrayList<Object> g = new java.util.ArrayList<>();
    public kotlin.jvm.functions.Function1<Object, Object> i;
}
