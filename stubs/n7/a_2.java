// Stand-in for a library task internal (renamed).
package n7;

public interface a_2 {
    void g();
}
