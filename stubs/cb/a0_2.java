// Stand-in for a Play Core internal dependency (renamed).
package cb;

public final class a0_2 {
}
