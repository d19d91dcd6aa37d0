/*
 * Implements one two-argument composable lambda whose variant field picks which piece of calendar
 * UI it draws. apply casts its arguments to a Composer and an int of flags and hands both to
 * renderContent for every variant. Variants 0 and 3 delegate straight to other content functions.
 * The rest skip their work when the flags and the composer allow it, then draw icon buttons, a
 * title bar or a card. Variant 2 nests a new instance of this class with variant 1, so the title
 * bar's navigation slot is drawn by this same class.
 */
package app.calendar.nav;

import actions.ClickableContent;

import androidx.compose.material3.g0_2;
import androidx.compose.material3.i_2;
import androidx.compose.material3.v_2;
import androidx.compose.ui.platform.t_2;

import app.ui.compose.RatingCardContent;
import app.ui.modifiers.RtlMirrorModifier;

import calendarparts.CalendarTopBarLambdas;

import cards.Cards;

import helpers.Nothing;

import app.calendarui.CalendarDayCell;

import func.types.BinaryFunction;
import func.types.Producer;

import iconparts.ActionIconSingletons;
import iconparts.NavigationIconSingletons;

import runtime.ComposableLambdas;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import shapes.EndSpace;

import uicore.Alignment;
import uicore.ColorScheme;

import widgets.ComposerHelpers;

public final class CalendarComposables extends Lambda
    implements BinaryFunction
{

    /**
     * Chooses the branch in renderContent; values above 5 take the card branch.
     */
    public final int variant;
    /**
     * This callback goes to the button or content drawn by each variant.
     */
    public final Producer action;
    /**
     * The caller's change bits are forwarded, shifted, to the composables each variant calls.
     */
    public final int changed;

    public CalendarComposables(Producer action, int changed, int variant)
    {
        super(2);
        this.variant = variant;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj1)
    {
        Unit unit = Unit.INSTANCE;
        // Every case performs the same call, so the switch does not change the outcome.
        switch (variant)
        {
        default:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        case 0:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        case 1:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        case 2:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        case 3:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        case 4:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        case 5:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            return unit;

        case 6:
            renderContent((Composer)obj, ((Number)obj1).intValue());
            break;
        }
        return unit;
    }

    // Each variant renders a different piece of the calendar screen.
    public final void renderContent(Composer composer, int flags)
    {
        Alignment modifier = Alignment.DEFAULT;
        int kind = variant;
        Producer callback = action;
        int changedFlags = changed;
        switch (kind)
        {
        case 0:
            // Bit 1 is ORed into the flags before they pass through updateChangedFlags.
            CalendarDayCell.content(callback, composer, Nothing.updateChangedFlags(changedFlags | 1));
            return;

        case 1:
            {
                // When the masked flag bits equal 2 and the composer reports it is skipping, the
                // group is skipped and nothing is drawn.
                if ((flags & 0xb) == 2)
                {
                    ComposerImpl composerimpl = (ComposerImpl)composer;
                    if (composerimpl.getSkipping())
                    {
                        composerimpl.skipToGroupEnd();
                        return;
                    }
                }
                RtlMirrorModifier rtlmirrormodifier = RtlMirrorModifier.INSTANCE;
                // The modifier is composed with RtlMirrorModifier before the button receives it.
                ColorScheme mirrored = ComposableLambdas.composed(modifier, t_2.K, rtlmirrormodifier);
                // The shift moves the caller's bits for action into the slot the button expects.
                // For example, changed 0x180 becomes 0x180 >> 6 = 6, then & 0xe = 6, before
                // 0x30030 is ORed in.
                ComposerHelpers.iconButton(action, mirrored, false, null, null, CalendarTopBarLambdas.navigationIcon, composer, changedFlags >> 6 & 0xe | 0x30030, 28);
                return;
            }

        case 2:
            if ((flags & 0xb) == 2)
            {
                ComposerImpl composerimpl1 = (ComposerImpl)composer;
                if (composerimpl1.getSkipping())
                {
                    composerimpl1.skipToGroupEnd();
                    return;
                }
            }
            // The nested instance, created with variant 1, shares this callback and these flags
            // and is wrapped in a composable lambda under a fixed key.
            i_2.a(CalendarTopBarLambdas.title, null, ComposableLambdas.composableLambda(composer, 345779391, new CalendarComposables(callback, changedFlags, 1)), null, null, null, composer, 390, 122);
            return;

        case 3:
            ClickableContent.content(callback, composer, Nothing.updateChangedFlags(changedFlags | 1));
            return;

        case 4:
            if ((flags & 0xb) == 2)
            {
                ComposerImpl composerimpl2 = (ComposerImpl)composer;
                if (composerimpl2.getSkipping())
                {
                    composerimpl2.skipToGroupEnd();
                    return;
                }
            }
            // Variants 4 and 5 differ only in the icon singleton. Here the shift is 3, so changed
            // 0x70 gives 0xe.
            ComposerHelpers.iconButton(action, null, false, null, null, NavigationIconSingletons.icon, composer, changedFlags >> 3 & 0xe | 0x30000, 30);
            return;

        case 5:
            if ((flags & 0xb) == 2)
            {
                ComposerImpl composerimpl3 = (ComposerImpl)composer;
                if (composerimpl3.getSkipping())
                {
                    composerimpl3.skipToGroupEnd();
                    return;
                }
            }
            ComposerHelpers.iconButton(action, null, false, null, null, ActionIconSingletons.icon, composer, changedFlags >> 3 & 0xe | 0x30000, 30);
            return;

        default:
            {
                if ((flags & 0xb) == 2)
                {
                    ComposerImpl composerimpl4 = (ComposerImpl)composer;
                    if (composerimpl4.getSkipping())
                    {
                        composerimpl4.skipToGroupEnd();
                        return;
                    }
                }
                ColorScheme padded = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 8);
                v_2 elevation = g0_2.c(0.0F, composer, 63);
                // The card's content is a RatingCardContent built from the same callback and
                // flags, wrapped under its own fixed key.
                Cards.card(padded, EndSpace.of(10), null, elevation, null, ComposableLambdas.composableLambda(composer, -1495996381, new RatingCardContent(callback, changedFlags)), composer, 0x30006, 20);
                return;
            }
        }
    }
}
