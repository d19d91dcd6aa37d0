// Stand-in for Compose's lazy-list scroll position helper (renamed).
package z;

public final class m_2 {
}
