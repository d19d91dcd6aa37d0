// Stand-in for Play Core's internal session state source (renamed).
package cb;

public final class s0_2 {
}
