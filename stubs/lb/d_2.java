// Stand-in for Play services' sign-in result (renamed).
package lb;

public final class d_2 {
}
