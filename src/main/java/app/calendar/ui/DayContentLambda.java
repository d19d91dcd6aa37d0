/*
 * Draws one calendar day cell from a DayState, as a four-argument content lambda that carries
 * labelRes and the caller's flags. Both variants skip when the DayState is unchanged and the
 * composer allows it; otherwise they call CalendarDayCell.render. The variants differ only in
 * which bits of flags they forward for labelRes.
 */
package app.calendar.ui;

import app.calendar.DayState;
import app.compose.layout.ColumnScope;

import kotlin.Unit;

import app.calendarui.CalendarDayCell;

import func.types.QuaternaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DayContentLambda extends Lambda implements QuaternaryFunction {
    public final int labelRes;
    /**
     * The caller's change flags. render takes the labelRes state from bits 19-21 for variant 0 and
     * from bits 16-18 for any other variant.
     */
    public final int flags;
    public final int variant;

    /**
     * Here, unlike in the other lambdas, the caller chooses the variant: 0 picks the shift by 12,
     * and any other value picks the shift by 9.
     */
    public DayContentLambda(int labelRes, int flags, int variant) {
        super(4);
        this.variant = variant;
        this.labelRes = labelRes;
        this.flags = flags;
    }

    public final void render(ColumnScope scope, DayState dayState, Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                int flags = this.flags;
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                Intrinsics.checkNotNullParameter(dayState, "it");
                // Fills the DayState's bits 4-6 when they are empty: 32 if the composer reports a
                // change, 16 if not.
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(dayState) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Moves the DayState bits to bits 1-3 and flags bits 19-21 to bits 7-9, the slot
                // of labelRes, the third argument; for example, changed 144 and flags 1 << 20 give
                // 2 | 256 = 258. The mask 58 sets bits 1, 3, 4 and 5, the positions of the null,
                // 0L, 0L and null arguments.
                CalendarDayCell.render(dayState, null, this.labelRes, 0L, 0L, null, composer, ((changed >> 3) & 14) | ((flags >> 12) & 896), 58);
                return;
            default:
                int flags2 = this.flags;
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                Intrinsics.checkNotNullParameter(dayState, "it");
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(dayState) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Makes the same call, but shifts flags by 9, so bits 16-18 fill the labelRes
                // slot; for example, flags 1 << 17 contribute 256.
                CalendarDayCell.render(dayState, null, this.labelRes, 0L, 0L, null, composer, ((changed >> 3) & 14) | ((flags2 >> 9) & 896), 58);
                return;
        }
    }

    @Override 
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                render((ColumnScope) obj, (DayState) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                render((ColumnScope) obj, (DayState) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }
}
