/*
 * Composes a bar from a cached title lambda and a navigation lambda built around onBack, then
 * hands Compose a block that can rerun content with the same onBack and changed values.
 */
package actions;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.calendar.nav.CalendarComposables;
import app.ramadan.ui.PrayerUiHelpers;

import azan.athan.prayer.time.saudi.arabia.R;

import composeutil.StringResolver;

import func.types.BinaryFunction;
import func.types.Producer;

import kotlin.Unit;

import lambdas.ComposableLambda;

import n0.k_2;
import n0.y1_2;

import runtime.ComposableLambdas;

// The Ramadan screen's top bar: its title and a back button that calls onBack.
public final class ClickableContent {
    /**
     * Created once as a static field, so every recomposition reuses the same title lambda; the
     * composer argument is cast to k_2 for both the text call and the string lookup.
     */
    public static final ComposableLambda title = ComposableLambdas.create(-248203339, (BinaryFunction<Object, Object, Object>) (composer, changed) -> {
        PrayerUiHelpers.text((k_2) composer, StringResolver.resolve(R.string.sehri_iftar, (k_2) composer));
        return Unit.INSTANCE;
    }, false);

    public static void content(Producer onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1745364541);
        // The navigation slot gets a CalendarComposables of kind 4 that carries onBack and the
        // caller's changed value.
        androidx.compose.material3.i_2.a(title, null, ComposableLambdas.composableLambda(composerImpl, 1969263520, new CalendarComposables(onBack, changed, 4)),
                null, null, null, composerImpl, 390, 122);
        // When a scope comes back, its d field takes a CalendarComposables of kind 3 with the same
        // onBack and changed, so the call can be rerun with them.
        y1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new CalendarComposables(onBack, changed, 3);
        }
    }
}
