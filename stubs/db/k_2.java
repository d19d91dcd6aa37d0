// Stand-in for Play services' ClientIdentity (renamed): the identity a location request may carry.
package db;

public final class k_2 {
}
