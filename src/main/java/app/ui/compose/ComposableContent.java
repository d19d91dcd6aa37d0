/*
 * Provides two shared two-argument composable bodies selected by variant. Empty calls
 * MonthHeader.render with null leading arguments. LeadingIcon, and any other variant, calls h1_2.a
 * with a default modifier, a value looked up from the composer under a0_2.a, and
 * ComposableCache.cachedEmptyContent, which itself wraps Empty. apply unboxes the int argument and
 * forwards to renderContent.
 */
package app.ui.compose;

import androidx.compose.material3.h1_2;
import androidx.compose.material3.y_2;

import kotlin.Unit;

import func.types.BinaryFunction;

import monthheader.MonthHeader;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.LocalValueKey;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

public final class ComposableContent extends Lambda implements BinaryFunction {
    public static final ComposableContent Empty = new ComposableContent(0);
    public static final ComposableContent LeadingIcon = new ComposableContent(1);
    public final int variant;

    public ComposableContent(int i) {
        super(2);
        this.variant = i;
    }

    @Override
    public final Object apply(Object composerObj, Object i) {
        switch (this.variant) {
            case 0:
                renderContent((Composer) composerObj, ((Number) i).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) composerObj, ((Number) i).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                // Output is skipped only when changed & 11 equals 2 and C() returns true; V() is
                // then called instead. For example, changed 6 gives 2 and may skip, while 3 gives
                // 3 and always renders.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.C()) {
                        composerImpl.V();
                        return;
                    }
                }
                MonthHeader.render(null, null, composer, 0, 3);
                return;
            default:
                // Same skip test as the Empty variant.
                if ((changed & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.C()) {
                        skipComposer.V();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.c_2.c();
                LocalValueKey local = androidx.compose.material3.a0_2.a;
                // The a() value of the looked-up y_2 is the third argument; cachedEmptyContent
                // supplies the nested content.
                h1_2.a(modifier, null, ((y_2) ((ComposerImpl) composer).l(local)).a(), 0, 0.0f, 0.0f, null, ComposableCache.cachedEmptyContent, composer, 12582918, 122);
                return;
        }
    }
}
