package azan.athan.prayer.time.saudi.arabia.activity;

import events.SignalCallback;

/**
 * A {@link SignalCallback} that sets the first element of a shared boolean array to
 * {@code true} whenever {@link #markTrue()} is called.
 */
public final class FlagSetterCallback implements SignalCallback {
    /**
     * The array must have at least one element. Sharing it lets the creator see the flag change.
     */
    public final boolean[] flags;

    public FlagSetterCallback(boolean[] flags) {
        this.flags = flags;
    }

    @Override
    public final void markTrue() {
        flags[0] = true;
    }
}
