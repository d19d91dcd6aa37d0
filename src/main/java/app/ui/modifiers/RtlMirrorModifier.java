/*
 * Singleton Function3 used as a composed modifier. It returns the incoming modifier, replaced by a
 * mirrored one when the value read from the composer equals LayoutDirection.Rtl.
 */
package app.ui.modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.m1_2;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RtlMirrorModifier extends Lambda implements Function3 {
    /**
     * Shared instance; invoke keeps no state between calls.
     */
    public static final RtlMirrorModifier INSTANCE = new RtlMirrorModifier(3);

    public RtlMirrorModifier(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Modifier composed = (Modifier) modifier;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1336400477);
        // Mirrors the content horizontally for right-to-left layouts.
        if (composerImpl.l(m1_2.k) == LayoutDirection.Rtl) {
            composed = androidx.compose.ui.graphics.a_2.i(composed, -1.0f, 1.0f, 0.0f, null, false, 131068);
        }
        composerImpl.u(false);
        // For any direction other than Rtl this is the receiver unchanged.
        return composed;
    }
}
