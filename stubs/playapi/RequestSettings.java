// Stand-in for Play services' GoogleApi.Settings (renamed).
package playapi;

public final class RequestSettings {
    public static final RequestSettings DEFAULT = new RequestSettings();
}
