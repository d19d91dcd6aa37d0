package app.calendarui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.calendar.DayCallback;
import app.calendar.DayCellContent;
import app.calendar.DayCellWrapper;
import app.calendar.DayState;
import app.calendar.nav.CalendarComposables;

import cards.Cards;

import func.types.Producer;

import java.time.chrono.HijrahChronology;

import n0.k_2;
import n0.y1_2;

import runtime.ComposableLambdas;

import y0.q_2;

// R8 merged two composables here: render draws one day of the month grid as a card (raised when
// selected) with its Gregorian and Hijri numbers, and content draws the calendar's top bar.
public final class CalendarDayCell {
    // hijriOffset shifts the Hijri day; bits of defaults mark modifier (2), the colours (8, 16)
    // and onDayClick (32) as not given.
    public static void render(DayState dayState, q_2 modifier, int hijriOffset, long containerColor, long contentColor, func.types.UnaryFunction onDayClick,
            k_2 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-1870263455);
        q_2 cardModifier = (defaults & 2) != 0 ? y0.n_2.b : modifier;
        func.types.UnaryFunction onClick = (defaults & 32) != 0 ? DayCallback.INSTANCE : onDayClick;
        boolean selected = dayState.selectionState.isDateSelected(dayState.getDate());
        DayCellContent content = new DayCellContent(onClick, dayState.getDate(), dayState.selectionState, dayState, y0.n_2.b, HijrahChronology.INSTANCE, hijriOffset);
        Cards.card(androidx.compose.foundation.layout.a_2.e(cardModifier, 2), null, null,
                androidx.compose.material3.g0_2.c(selected ? 6.0f : 0.0f, composerImpl, 62), null,
                ComposableLambdas.composableLambda(composerImpl, -1306536181, content), composerImpl, 196608, 20);
        y1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new DayCellWrapper(dayState, modifier, hijriOffset, containerColor, contentColor, onDayClick, changed, defaults);
        }
    }

    public static void content(Producer onBack, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1459331384);
        u0.c_2.call(ComposableLambdas.composableLambda(composerImpl, 1140375602, new CalendarComposables(onBack, changed, 2)), composerImpl, 0);
        y1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new CalendarComposables(onBack, changed, 0);
        }
    }
}
