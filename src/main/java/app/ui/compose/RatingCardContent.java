/*
 * Renders the body of a card: a padded full-width column holding a row with an info icon, a title
 * from R.string.salam, a message from R.string.dates_may_wary, and a full-width button. The
 * button's click runs the stored Producer and its label is the cached OK content. The column and
 * row nodes are emitted by direct ComposerImpl calls in a fixed order: start the group, get the
 * measure policy, key hash and local map, check the applier, create or reuse the node, set its
 * properties, then run its content. That order has to be kept.
 */
package app.ui.compose;

import androidx.compose.material3.k1_2;

import app.compat.AdsCompatHelper;
import app.compose.layout.ArrangementSpec;
import app.compose.layout.Arrangements;
import app.compose.layout.CardScope;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.DebugLog;
import app.compose.layout.RowMeasurePolicy;
import app.crash.FontFamilyType;
import app.crash.TextWeight;
import app.theme.AppTypography;

import azan.athan.prayer.time.saudi.arabia.R;

import calc.CalculationMethods;

import composeutil.RuntimeHelpers;
import composeutil.StringResolver;

import kotlin.Unit;

import func.types.Producer;
import func.types.TernaryFunction;

import graphics.Colors;
import graphics.SolidBrush;

import updater.ComposerHelpers;

import icons.IconCache;

import java.util.List;

import lambdas.ComposableLambda;

import measure.MeasurePolicy;

import node.LayoutNode;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;

import ratingui.RatingHelpers;

import runtime.ComposableSlot;
import runtime.ComposeNodeApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import textalign.TextAlignment;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import vector.CurveToNode;
import vector.IconBuilder;
import vector.PathFill;
import vector.ReflectiveCurveToNode;
import vector.RelativeVerticalNode;
import vector.VectorIcon;

/**
 * changed holds the caller's change bits; only bits 4 to 6 of it, shifted down by 3, reach the
 * button.
 */
public final class RatingCardContent extends Lambda implements TernaryFunction {
    public final Producer onFeedbackClick;
    public final int changed;

    public RatingCardContent(Producer producer, int i) {
        super(3);
        this.onFeedbackClick = producer;
        this.changed = i;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerObj, Object changedArg) {
        CardScope cardScope = (CardScope) scopeArg;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipComposer;
        // Same skip test as OkButtonContent: (changed & 81) == 16 together with C() returning
        // true.
        if ((intValue & 81) == 16 && (skipComposer = (ComposerImpl) composer).C()) {
            skipComposer.V();
        } else {
            BaseModifier alignment = BaseModifier.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(alignment, 1.0f);
            // 8 and 12 are the padding values reused throughout. The column and the button both
            // pass 12 then 8 to a_2.f, and the texts use 8.
            float padding = (float) 8;
            float horizontalPadding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.f(fullWidth, horizontalPadding, padding);
            ArrangementSpec arrangement = Arrangements.defaultArrangement;
            HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
            Producer onClick = this.onFeedbackClick;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Card column: icon row, title, message and the OK button.
            composerImpl.a0(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasurePolicy.measurePolicy(arrangement, horizontalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int keyHash = composerImpl.N;
            CompositionLocalMap localMap = composerImpl.o();
            LayoutNode.companion.getClass();
            NodeFactory constructor = NodeProperties.constructor;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.l(paddedModifier);
            // The applier check runs once and its result is reused for the row. When it fails,
            // failApplier is called, and throw null raises NullPointerException if that call
            // returns.
            boolean hasApplier = composerImpl.a instanceof ComposeNodeApplier;
            if (!hasApplier) {
                RuntimeHelpers.failApplier();
                throw null;
            }
            composerImpl.d0();
            // When M is true a new node is created from constructor, otherwise n0() is called. The
            // measure policy and local map are set in both cases.
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.n0();
            }
            NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposerHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeProperties.setLocalMap;
            ComposerHelpers.set(composerImpl, localMap, setLocalMap);
            NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
            // The key hash is written when M is true or when F() differs from keyHash, so an
            // unchanged hash is not reapplied.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), keyHash)) {
                CalculationMethods.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // invokeContent gets the lambda built from the padded modifier and a ComposableSlot
            // over this composer before any column child is emitted.
            CalculationMethods.invokeContent(0, columnContent, new ComposableSlot(composerImpl), composerImpl, 2058660585);
            // The row is full width with 72 passed to c_2.e; its children use
            // Alignments.verticalAlignment.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(alignment, 1.0f), 72);
            VerticalAlignment verticalAlignment = Alignments.verticalAlignment;
            composerImpl.a0(693286680);
            MeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(arrangement, verticalAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int rowKeyHash = composerImpl.N;
            CompositionLocalMap rowLocalMap = composerImpl.o();
            // The row repeats the column's node sequence with its own policy, key hash and local
            // map, but invokes its content lambda directly through k.
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
            if (!hasApplier) {
                RuntimeHelpers.failApplier();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.n0();
            }
            ComposerHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerHelpers.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), rowKeyHash)) {
                CalculationMethods.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            rowContent.k(new ComposableSlot(composerImpl), composerImpl, 0);
            composerImpl.a0(2058660585);
            Modifier iconModifier = androidx.compose.foundation.layout.c_2.c();
            VectorIcon infoIcon = IconCache.infoIcon;
            // The icon is built only on first use and kept in the static IconCache.infoIcon, so
            // later renders skip the path construction.
            if (infoIcon == null) {
                // Builds the rounded info icon once and caches it.
                IconBuilder builder = new IconBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = PathFill.defaultFillType;
                SolidBrush brush = new SolidBrush(Colors.defaultColor);
                app.compat.c_2 pathBuilder = new app.compat.c_2(6);
                // First subpath: a circle of radius 10 centred at (12,12), drawn from (12,2)
                // through (2,12), (12,22) and (22,12) back to the top.
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.addNode(new CurveToNode(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
                pathBuilder.relativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.relativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.addNode(new ReflectiveCurveToNode(17.52f, 2.0f, 12.0f, 2.0f));
                pathBuilder.close();
                // Second subpath: a bar from x 11 to 13 and y 11 to 17, its ends rounded by the
                // relative curves.
                pathBuilder.moveTo(12.0f, 17.0f);
                pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.addNode(new RelativeVerticalNode(-4.0f));
                pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.relativeReflectiveCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.addNode(new RelativeVerticalNode(4.0f));
                pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                // Third subpath: a 2 by 2 square from (11,7) to (13,9), above the bar.
                pathBuilder.moveTo(13.0f, 9.0f);
                pathBuilder.relativeHorizontalTo(-2.0f);
                pathBuilder.lineTo(11.0f, 7.0f);
                pathBuilder.relativeHorizontalTo(2.0f);
                pathBuilder.addNode(new RelativeVerticalNode(2.0f));
                pathBuilder.close();
                IconBuilder.addPath(builder, (List) pathBuilder.nodes, brush);
                infoIcon = builder.build();
                IconCache.infoIcon = infoIcon;
            }
            // The icon is emitted with content description "Info" and the default modifier.
            androidx.compose.material3.n0_2.b(infoIcon, "Info", iconModifier, 0L, composerImpl, 432, 8);
            // This endGroups call comes right after the icon, ending the row's part of the
            // sequence; the texts and button follow it.
            DebugLog.endGroups(composerImpl, false, true, false, false);
            // The title passes 8 for its padding values and 8 as the last argument of a_2.h. It
            // uses heading weight, the app font family and TextAlignment(3).
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.h(alignment, padding, padding, padding, 8);
            String salam = StringResolver.resolve(R.string.salam, composerImpl);
            FontFamilyType fontFamily = AppTypography.fontFamily;
            k1_2.b(salam, titleModifier, 0L, 0L, null, TextWeight.heading, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0, 130460);
            // The message passes 8 for all four padding values to a_2.g and uses body weight and
            // TextAlignment(4).
            Modifier bodyModifier = androidx.compose.foundation.layout.a_2.g(alignment, padding, padding, padding, padding);
            k1_2.b(StringResolver.resolve(R.string.dates_may_wary, composerImpl), bodyModifier, 0L, 0L, null, TextWeight.body, fontFamily, 0L, null, new TextAlignment(4), 0L, 0, false, 0, 0, null, null, composerImpl, 1769472, 0, 130460);
            // The button is full width, with 12 and 8 passed to a_2.f and 40 to c_2.f. Its flags
            // add (changed >> 3) & 14 to a fixed base; for example, changed 22 gives 2, so the
            // flags are 805306370.
            RatingHelpers.button(onClick,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.d(alignment,
                    1.0f), horizontalPadding, padding), 40), false, null, null, null, null, null, null, ComposableCache.cachedOkButton, composerImpl,
                    805306368 | (this.changed >> 3 & 14), 508);
            // The second endGroups follows the button and ends the column's sequence.
            DebugLog.endGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
