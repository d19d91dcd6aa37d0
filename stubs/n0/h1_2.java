// Stand-in for Compose's MutableIntState (renamed).
package n0;

public interface h1_2 extends i1_2 {
}
