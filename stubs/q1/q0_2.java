// Stand-in for Compose's Remeasurement (renamed).
package q1;

public class q0_2 {
}
