// Stand-in for Compose's State (renamed).
package n0;

public interface j3_2 {
    Object getValue();
}
