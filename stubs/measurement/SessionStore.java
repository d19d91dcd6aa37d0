// Stand-in for Play services measurement's session store (renamed): the last deep link, kept in memory only.
package measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionStore {
    public final AtomicReference<String> deepLinkUrl = new AtomicReference<>();
    public final AtomicLong deepLinkTime = new AtomicLong();
}
