// Stand-in for Compose's LayoutNode companion holder (renamed).
package s1;

public final class m_2 {
    public static final s1.l_2 N = new s1.l_2();
}
