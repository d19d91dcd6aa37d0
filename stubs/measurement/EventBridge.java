// Stand-in for Play services measurement's scheduler (renamed).
package measurement;

public interface EventBridge {
    void checkOnWorkerThread();
}
