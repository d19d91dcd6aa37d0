/*
 * Renders the calendar screen through one two-argument lambda class whose variant picks the layer.
 * content() for variant 2 builds a variant-1 instance and hands it to AppTheme.applyTheme. Variant
 * 1 builds a variant-0 instance and passes it to h1_2.a, together with a color read through the
 * composer. Variant 0 calls CalendarScreen.show with a callback kept in the composer's slot, and
 * the same activity is handed down each layer.
 */
package calendar2;

import actions.ActivityAction;

import androidx.compose.material3.h1_2;
import androidx.compose.material3.y_2;

import azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.CalendarComposeActivity;

import cg.e_2;

import dg.h_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import n0.k3_2;

import kotlin.Unit;

import screens.CalendarScreen;

import app.theme.AppTheme;

import y0.q_2;

// Variant 0 draws the calendar screen, 1 wraps it in a surface, 2 wraps that in the app theme.
public final class CalendarContentLambda extends Lambda<Object> implements e_2 {
    public final int variant;
    public final CalendarComposeActivity activity;

    public CalendarContentLambda(CalendarComposeActivity activity, int variant) {
        // Arity 2 matches K, which receives the composer and the changed flags.
        super(2);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Every branch does the same thing: cast the arguments, run content, return Unit. A changed
     * value that is not a Number throws ClassCastException.
     */
    @Override
    public final Object K(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        CalendarComposeActivity activity = this.activity;
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 0xb) == 2 && ((ComposerImpl) composer).C()) {
            ((ComposerImpl) composer).V();
            // For changed = 6, 6 & 0xb is 2, so the body is skipped if C() is true. For changed =
            // 3 the result is 3 and the body runs.
            return;
        }
        switch (variant) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.a0(1157296644);
                boolean activityChanged = composerImpl.f(activity);
                Object callback = composerImpl.F();
                // The ActivityAction is rebuilt only when f(activity) is true or the slot holds
                // n0.j_2.a. Otherwise the object F() returned is reused, and u(false) runs on both
                // paths.
                if (activityChanged || callback == n0.j_2.a) {
                    callback = new ActivityAction(activity, 6);
                    composerImpl.l0(callback);
                }
                composerImpl.u(false);
                CalendarScreen.show((cg.a_2) callback, composerImpl, 0);
                return;
            }
            case 1: {
                q_2 modifier = androidx.compose.foundation.layout.c_2.c();
                k3_2 colorSchemeLocal = androidx.compose.material3.a0_2.a;
                h1_2.a(modifier, null, ((y_2) ((ComposerImpl) composer).l(colorSchemeLocal)).a(), 0L, 0.0F, 0.0F, null,
                        h_2.i(composer, 1617997914, new CalendarContentLambda(activity, 0)), composer, 12582918, 122);
                return;
            }
            default:
                AppTheme.applyTheme(false, false, h_2.i(composer, 1828375893, new CalendarContentLambda(activity, 1)),
                        composer, 384, 3);
                return;
        }
    }
}
