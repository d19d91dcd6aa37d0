// Stand-in for Play Core's internal Provider interface (renamed): get.
package cb;

public interface q0_2 {
    Object d();
}
