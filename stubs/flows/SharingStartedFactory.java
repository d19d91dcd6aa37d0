// Stand-in for kotlinx's SharingStarted.WhileSubscribed (renamed): hands on to the real strategy.
package flows;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SharingStartedFactory implements SharingStarted {
    public final SharingStarted started;

    public SharingStartedFactory(SharingStarted started) {
        this.started = started;
    }

    /**
     * The defaults mask is ignored, so the stop timeout is always taken as given.
     */
    public static SharingStartedFactory whileSubscribed(long stopTimeoutMillis, int defaults) {
        return new SharingStartedFactory(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }

    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
