// Stand-in for Play services' GoogleApiClient connection callbacks (renamed).
package connection;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
