/*
 * Builds the Ramadan activity's content as three nested layers picked by variant. Variant 2
 * applies the app theme around a variant 1 lambda, variant 1 places a variant 0 lambda inside a
 * full-size container, and variant 0 hosts navigation. Each layer creates the next with the same
 * activity, so invoking variant 2 ends in the Ramadan route.
 */
package ramadanui;

import androidx.compose.material3.h1_2;
import androidx.compose.material3.y_2;
import androidx.compose.runtime.ComposerImpl;

import app.theme.AppTheme;

import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.RamadanActivity;

import dg.h_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import j4.d0_2;

// Variant 0 hosts the Ramadan route, 1 puts it on a surface, 2 wraps that in the app theme.
public final class RamadanContentLambda extends Lambda<Object> implements cg.e_2 {
    public final RamadanActivity activity;
    public final int variant;

    public RamadanContentLambda(RamadanActivity activity, int variant) {
        // The arity of 2 matches the two arguments K receives, the composer and the changed flags.
        super(2);
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        switch (variant) {
            case 0: {
                d0_2 navController = d0_2.remember(composerImpl);
                // The map has a single entry whose key equals the start route, so the host opens
                // directly on the Ramadan screen.
                navController.host("RamadanScreen", Map.of("RamadanScreen", new b0.h_2(navController, 6)), composerImpl);
                return Unit.INSTANCE;
            }
            case 1:
                h1_2.a(androidx.compose.foundation.layout.c_2.c(), null, ((y_2) composerImpl.l(androidx.compose.material3.a0_2.a)).a(), 0L, 0.0F, 0.0F, null,
                        h_2.i(composerImpl, -1225826613, new RamadanContentLambda(activity, 0)), composerImpl, 12582918, 122);
                return Unit.INSTANCE;
            default:
                // Every variant other than 0 and 1 reaches this branch, so 2 and any larger value
                // wrap the content in the theme.
                AppTheme.applyTheme(false, false, h_2.i(composerImpl, 1069383005, new RamadanContentLambda(activity, 1)), composerImpl, 384, 3);
                return Unit.INSTANCE;
        }
    }
}
