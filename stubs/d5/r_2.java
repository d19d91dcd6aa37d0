// Stand-in for a data transport internal (renamed).
package d5;

public interface r_2 {
    void d();
}
