// Stand-in for a Play services log listener (renamed).
package logging;

import java.util.Map;

public interface LogListener {
    void sendLog(String message, int level, Throwable error, byte[] data, Map extras);
}
