// Stand-in for a Play services log sink (renamed).
package logging;

import java.util.Map;

public interface LogSink {
    void log(String message, int level, Throwable error, byte[] data, Map extras);
}
