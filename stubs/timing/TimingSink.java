// Stand-in for a Play services timing listener (renamed).
package timing;

public interface TimingSink {
    void recordTiming(String name, int code, long startMillis);
}
