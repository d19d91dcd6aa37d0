// Stand-in for a data transport internal callback (renamed).
package f3;

public interface e_2 {
    void b();
}
