/*
 * Supplies six four-argument content lambdas that differ only in which renderer they reach. apply
 * casts its arguments according to the variant. Variants 0, 2 and 4 take a BoxScope, a
 * MonthHolder, a Composer and a Number, and go through renderItem to MonthHeader.render. Every
 * other variant, including 1, 3 and 5, takes a ColumnScope and a List and goes through renderList
 * to EventLogger.render. Both paths reject a null scope or item before drawing. Only the item path
 * uses the change flags to skip work.
 */
package app.calendar.ui;

import app.compose.layout.BoxScope;
import app.compose.layout.ColumnScope;
import app.monthpicker.MonthHolder;

import com.facebook.appevents.EventLogger;

import kotlin.Unit;

import func.types.QuaternaryFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import month.MonthHeader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableSectionLambda extends Lambda implements QuaternaryFunction {
    /**
     * Chosen at construction and used by apply, renderList and renderItem. Any value outside 0, 2
     * and 4, including values above 5, takes the list path in apply.
     */
    public final int variant;
    public static final ComposableSectionLambda ZERO_INSTANCE = new ComposableSectionLambda(0);
    public static final ComposableSectionLambda ONE_INSTANCE = new ComposableSectionLambda(1);
    public static final ComposableSectionLambda TWO_INSTANCE = new ComposableSectionLambda(2);
    public static final ComposableSectionLambda THREE_INSTANCE = new ComposableSectionLambda(3);
    public static final ComposableSectionLambda FOUR_INSTANCE = new ComposableSectionLambda(4);
    public static final ComposableSectionLambda FIVE_INSTANCE = new ComposableSectionLambda(5);

    public ComposableSectionLambda(int variant) {
        // Arity 4 matches apply's scope, item, composer and flags arguments.
        super(4);
        this.variant = variant;
    }

    /**
     * This method reads no change flags and so never skips; every variant that reaches it makes
     * the same call.
     */
    public final void renderList(ColumnScope columnScope, List list, Composer composer) {
        switch (this.variant) {
            case 1:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                Intrinsics.checkNotNullParameter(list, "it");
                // The trailing 2 has only bit 1 set, the position of the null second argument; 8
                // is passed as the flags.
                EventLogger.render(list, null, composer, 8, 2);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                Intrinsics.checkNotNullParameter(list, "it");
                EventLogger.render(list, null, composer, 8, 2);
                return;
            default:
                Intrinsics.checkNotNullParameter(columnScope, "$this$null");
                Intrinsics.checkNotNullParameter(list, "it");
                EventLogger.render(list, null, composer, 8, 2);
                return;
        }
    }

    /**
     * Bits 4-6 of i (mask 112) describe the MonthHolder, the second argument. They are filled in
     * below when they hold zero.
     */
    public final void renderItem(BoxScope boxScope, MonthHolder monthHolder, Composer composer, int i) {
        int changed;
        switch (this.variant) {
            case 0:
                changed = i;
                Intrinsics.checkNotNullParameter(boxScope, "$this$null");
                Intrinsics.checkNotNullParameter(monthHolder, "it");
                if ((changed & 112) == 0) {
                    // Sets 32 when the composer reports the holder changed and 16 otherwise; for
                    // example, i = 128 with an unchanged holder becomes 144.
                    changed |= ((ComposerImpl) composer).changed(monthHolder) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 721) == 144) {
                    // Reached only when changed & 721 is 144. For example, 128 with an unchanged
                    // holder becomes 144 and may skip, while a changed holder gives 160, which
                    // masks to 128, so the header is drawn.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Moves the holder's bits 4-6 down to bits 1-3, the slot of MonthHeader's first
                // argument; from 144 this passes (144 >> 3) & 14 = 2. The trailing 2 matches the
                // null second argument.
                MonthHeader.render(monthHolder, null, composer, (changed >> 3) & 14, 2);
                return;
            // Variants 2 and 4 (the latter through default) repeat the steps of case 0.
            case 2:
                changed = i;
                Intrinsics.checkNotNullParameter(boxScope, "$this$null");
                Intrinsics.checkNotNullParameter(monthHolder, "it");
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(monthHolder) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MonthHeader.render(monthHolder, null, composer, (changed >> 3) & 14, 2);
                return;
            default:
                changed = i;
                Intrinsics.checkNotNullParameter(boxScope, "$this$null");
                Intrinsics.checkNotNullParameter(monthHolder, "it");
                if ((changed & 112) == 0) {
                    changed |= ((ComposerImpl) composer).changed(monthHolder) ? 32 : 16;
                }
                if ((changed & 721) == 144) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                MonthHeader.render(monthHolder, null, composer, (changed >> 3) & 14, 2);
                return;
        }
    }

    @Override 
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj5 is an alias of obj2, the item, which is cast to MonthHolder or to List depending on
        // the variant.
        Object obj5 = obj2;
        switch (this.variant) {
            case 0:
                // A mismatched argument type fails here with ClassCastException, before either
                // renderer runs.
                renderItem((BoxScope) obj, (MonthHolder) obj5, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                renderList((ColumnScope) obj, (List) obj5, (Composer) obj3);
                return Unit.INSTANCE;
            case 2:
                renderItem((BoxScope) obj, (MonthHolder) obj5, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 3:
                renderList((ColumnScope) obj, (List) obj5, (Composer) obj3);
                return Unit.INSTANCE;
            case 4:
                renderItem((BoxScope) obj, (MonthHolder) obj5, (Composer) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                renderList((ColumnScope) obj, (List) obj5, (Composer) obj3);
                return Unit.INSTANCE;
        }
    }
}
