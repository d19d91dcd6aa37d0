// Stand-in for Compose's LazyListItemProvider (renamed).
package b0;

public class m_2 {
}
