// Stand-in for Play services' ConnectionResult (renamed).
package connection;

public final class ConnectionStatus {
}
