// Stand-in for Compose's MutableState (renamed).
package n0;

public interface i1_2 extends j3_2 {
    void setValue(Object value);
}
