package events;

/**
 * Told when a condition the caller waits for holds.
 */
public interface SignalCallback {
    void markTrue();
}
