/*
 * Draws a content lambda inside one layout node that has the default alignment and an empty
 * modifier, and gives the content a BoxScope receiver. apply unboxes its three arguments and hands
 * them to renderContent. For every variant, renderContent merges the content's change state into
 * the flags and skips when that is allowed. Otherwise it opens three nested groups around a node,
 * sets the node's measure policy, composition locals and composite key hash, and then runs the
 * content. Each start has an end in reverse order. Every path casts the composer to ComposerImpl,
 * so any other Composer fails with ClassCastException.
 */
package app.calendar.ui;

import app.compose.layout.BoxMeasurePolicy;

import kotlin.Unit;

import func.types.TernaryFunction;

import helpers.Nothing;

import lambdas.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import measure.MeasurePolicy;

import node.LayoutNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;

import calc.CalculationMethods;

import runtime.ComposableSlot;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposeNodeApplier;
import runtime.CompositionLocalMap;

import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;

import updater.ComposerHelpers;

public final class BoxLayoutLambda extends Lambda implements TernaryFunction {
    /**
     * Picks the branch in renderContent and apply. Values 0 and 1 have their own cases and every
     * other value takes the default branch, though all three branches do the same work.
     */
    public final int variant;
    public static final BoxLayoutLambda ZERO_INSTANCE = new BoxLayoutLambda(0);
    public static final BoxLayoutLambda ONE_INSTANCE = new BoxLayoutLambda(1);
    public static final BoxLayoutLambda TWO_INSTANCE = new BoxLayoutLambda(2);

    public BoxLayoutLambda(int variant) {
        // Arity 3 matches apply's content, composer and flags arguments.
        super(3);
        this.variant = variant;
    }

    /**
     * Bits 1-3 of i (mask 14) hold the change state for content. When those bits are all zero, the
     * state is unknown and is worked out below from changedInstance.
     */
    public final void renderContent(TernaryFunction content, Composer composer, int i) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(content, "content");
                if ((i & 14) == 0) {
                    // Sets 4 when changedInstance reports a different instance and 2 otherwise;
                    // for example, i = 16 with an unchanged content becomes 18.
                    i |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                // Lays out the content inside a box unless the composer can skip this group.
                if ((i & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    // This branch runs whenever i & 91 is not 18 or the composer is not skipping.
                    // For example, i = 18 masks to 18 and may skip; i = 20 masks to 16 and always
                    // lays out; i = 19 masks to 19, because the mask keeps bit 0.
                    Alignment alignment = Alignments.DEFAULT;
                    Modifier modifier = Modifier.INSTANCE;
                    ComposerImpl $composer = (ComposerImpl) composer;
                    // Opens the outermost of three groups, which is closed by the last of the four
                    // end calls; any added start needs its own end in mirror order.
                    $composer.startGroup(733328855);
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.remember(alignment, false, $composer);
                    $composer.startGroup(-1323940314);
                    // The hash and the local map are read before startNode and are written to the
                    // node only after it has been created or reused.
                    int compositeKeyHash = $composer.compositeKeyHash;
                    CompositionLocalMap localMap = $composer.currentLocalMap();
                    LayoutNode.COMPANION.getClass();
                    NodeFactory factory = LayoutNodeCompanion.CONSTRUCTOR;
                    ComposableLambda materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // Nothing.invalidApplier is followed by throw null, so execution never goes
                    // past this point when the applier is not a ComposeNodeApplier.
                    if (!($composer.applier instanceof ComposeNodeApplier)) {
                        Nothing.invalidApplier();
                        throw null;
                    }
                    $composer.startNode();
                    // While inserting, a new node is built from the factory; otherwise the
                    // existing node is reused. The setters below are applied in both cases.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerHelpers.set($composer, measurePolicy, LayoutNodeCompanion.SET_MEASURE_POLICY);
                    ComposerHelpers.set($composer, localMap, LayoutNodeCompanion.SET_LOCAL_MAP);
                    NodeUpdater setCompositeKeyHash = LayoutNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The hash is written only on insertion or when it differs from the remembered
                    // value, so an unchanged hash causes no write on later passes.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        CalculationMethods.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the modifier's materializer with flags 0 before the content's own group
                    // opens.
                    materializerOf.apply(new ComposableSlot($composer), $composer, 0);
                    $composer.startGroup(2058660585);
                    // Moves content's bits 1-3 up to bits 4-6 (mask 112) and ORs in 6. For
                    // example, i = 4 passes (32 & 112) | 6 = 38, and i = 2 passes 22.
                    content.apply(androidx.compose.foundation.layout.BoxScopes.instance(), composer, ((i << 3) & 112) | 6);
                    // These close, in order, the content group, the node (end(true)), the group
                    // opened before the hash was read, and the outermost group. Reordering them
                    // leaves the composer's groups unbalanced.
                    $composer.end(false);
                    $composer.end(true);
                    $composer.end(false);
                    $composer.end(false);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            // Runs the same steps as case 0, for variant 1.
            case 1:
                Intrinsics.checkNotNullParameter(content, "content");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                if ((i & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    Alignment alignment2 = Alignments.DEFAULT;
                    Modifier modifier2 = Modifier.INSTANCE;
                    ComposerImpl $composer2 = (ComposerImpl) composer;
                    $composer2.startGroup(733328855);
                    MeasurePolicy measurePolicy2 = BoxMeasurePolicy.remember(alignment2, false, $composer2);
                    $composer2.startGroup(-1323940314);
                    int compositeKeyHash2 = $composer2.compositeKeyHash;
                    CompositionLocalMap localMap2 = $composer2.currentLocalMap();
                    LayoutNode.COMPANION.getClass();
                    NodeFactory factory2 = LayoutNodeCompanion.CONSTRUCTOR;
                    ComposableLambda materializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
                    if (!($composer2.applier instanceof ComposeNodeApplier)) {
                        Nothing.invalidApplier();
                        throw null;
                    }
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(factory2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerHelpers.set($composer2, measurePolicy2, LayoutNodeCompanion.SET_MEASURE_POLICY);
                    ComposerHelpers.set($composer2, localMap2, LayoutNodeCompanion.SET_LOCAL_MAP);
                    NodeUpdater setCompositeKeyHash2 = LayoutNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        CalculationMethods.updateCompositeKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    materializerOf2.apply(new ComposableSlot($composer2), $composer2, 0);
                    $composer2.startGroup(2058660585);
                    content.apply(androidx.compose.foundation.layout.BoxScopes.instance(), composer, ((i << 3) & 112) | 6);
                    $composer2.end(false);
                    $composer2.end(true);
                    $composer2.end(false);
                    $composer2.end(false);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
            // Every variant other than 0 and 1 runs here, including TWO_INSTANCE.
            default:
                Intrinsics.checkNotNullParameter(content, "content");
                if ((i & 14) == 0) {
                    i |= ((ComposerImpl) composer).changedInstance(content) ? 4 : 2;
                }
                if ((i & 91) != 18 || !((ComposerImpl) composer).isSkipping()) {
                    Alignment alignment3 = Alignments.DEFAULT;
                    Modifier modifier3 = Modifier.INSTANCE;
                    ComposerImpl $composer3 = (ComposerImpl) composer;
                    $composer3.startGroup(733328855);
                    MeasurePolicy measurePolicy3 = BoxMeasurePolicy.remember(alignment3, false, $composer3);
                    $composer3.startGroup(-1323940314);
                    int compositeKeyHash3 = $composer3.compositeKeyHash;
                    CompositionLocalMap localMap3 = $composer3.currentLocalMap();
                    LayoutNode.COMPANION.getClass();
                    NodeFactory factory3 = LayoutNodeCompanion.CONSTRUCTOR;
                    ComposableLambda materializerOf3 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier3);
                    if (!($composer3.applier instanceof ComposeNodeApplier)) {
                        Nothing.invalidApplier();
                        throw null;
                    }
                    $composer3.startNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory3);
                    } else {
                        $composer3.useNode();
                    }
                    ComposerHelpers.set($composer3, measurePolicy3, LayoutNodeCompanion.SET_MEASURE_POLICY);
                    ComposerHelpers.set($composer3, localMap3, LayoutNodeCompanion.SET_LOCAL_MAP);
                    NodeUpdater setCompositeKeyHash3 = LayoutNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if ($composer3.inserting || !Intrinsics.areEqual($composer3.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                        CalculationMethods.updateCompositeKeyHash(compositeKeyHash3, $composer3, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    materializerOf3.apply(new ComposableSlot($composer3), $composer3, 0);
                    $composer3.startGroup(2058660585);
                    content.apply(androidx.compose.foundation.layout.BoxScopes.instance(), composer, ((i << 3) & 112) | 6);
                    $composer3.end(false);
                    $composer3.end(true);
                    $composer3.end(false);
                    $composer3.end(false);
                    return;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
        }
    }

    @Override 
    public final Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                renderContent((TernaryFunction) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((TernaryFunction) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            case 2:
            default:
                renderContent((TernaryFunction) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
