/*
 * Wraps a call to NextIconCache.render as a two-argument Compose lambda. Each invocation casts the
 * first argument to a Composer and ignores the int in the second. It then renders with the stored
 * boolean and the stored changed flags, with bit 1 forced on and passed through
 * updateChangedFlags.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import icons.NextIconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    public final boolean hasFlag;
    public final int changedFlags;

    public ComposeLambda(boolean flag, int flags) {
        super(2);
        this.hasFlag = flag;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer c = (Composer) param1;
        ((Number) param2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        NextIconCache.render(this.hasFlag, c, flags);
        return Unit.INSTANCE;
    }
}
