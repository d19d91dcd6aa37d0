// Stand-in for Compose's LayoutNode companion holder (renamed).
package node;

public final class LayoutNode {
    public static final s1.l_2 COMPANION = s1.m_2.N, companion = s1.m_2.N;
}
