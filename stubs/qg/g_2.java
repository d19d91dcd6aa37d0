// Stand-in for kotlinx's BufferedChannelKt (renamed): l = CHANNEL_CLOSED.
package qg;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public final class g_2 {
    public static final Symbol l = BufferedChannelKt.getCHANNEL_CLOSED();
}
