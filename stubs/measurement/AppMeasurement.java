// Stand-in for Play services' measurement service (renamed): measurement stays restricted here, so nothing is kept or sent.
package measurement;

public final class AppMeasurement {
    public EventNames logger;
    public EventBridge scheduler;
    public SessionStore store;
    public Object clock;
    public ConfigKeys config;

    public boolean isRestricted() {
        return true;
    }

    public static void checkActive(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        checkActive(component);
    }
}
