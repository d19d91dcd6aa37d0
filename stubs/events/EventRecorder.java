// Stand-in for a Play services elapsed-time listener (renamed).
package events;

public interface EventRecorder {
    void recordElapsed(int code, long startMillis);
}
