// Stand-in for Play services' BaseGmsClient connection callbacks (renamed).
package callbacks;

public interface ConnectionCallback {
    void onConnected();

    void onConnectionSuspended(int cause);
}
