// Stand-in for a Play services event and timing logger (renamed): keeps nothing, sends nothing.
package analytics;

public final class Analytics {
    public final Sink sink = new Sink();

    public static final class Sink {
        public void logEvent(int code, long elapsedMillis, Object data, Object extra, String name) {
        }

        public void logTiming(int code, long elapsedMillis) {
        }
    }
}
