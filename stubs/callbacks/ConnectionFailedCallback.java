// Stand-in for Play services' connection-failed listener (renamed).
package callbacks;

public interface ConnectionFailedCallback {
    void onConnectionFailed(connection.ConnectionStatus status);
}
