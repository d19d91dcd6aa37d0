// Stand-in for Kotlin's Unit (renamed): the single value a.
package rf;

public class m_2 {
    public static final Unit a = new Unit();

    m_2() {
    }
}
