// Stand-in for Kotlin's Unit (renamed): the value rf.m_2.a under the name rf.Unit.
package rf;

public final class Unit extends m_2 {
}
