/*
 * Composes the content of one calendar day cell inside a card: a clickable box filling the card,
 * holding a column with the Gregorian day of month above the matching Hijri day of month. Both
 * numbers are dimmed when the wrapped day lies outside the shown month. The Hijri date is
 * converted with hijrahChronology and shifted by tonalElevation days before display. A click runs
 * a handler built from onDaySelected, the date and selectionState.
 */
package app.calendar;

import kotlin.jvm.internal.Intrinsics;
import app.compose.layout.r_2;
import app.compose.layout.v_2;
import app.compose.layout.w_2;

import androidx.compose.material3.f0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.ui.platform.t_2;

import selection.SelectionStateImpl;

import dg.h_2;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;

import n0.a0_2;
import n0.k_2;
import n0.n2_2;
import n0.t1_2;

import q1.c0_2;

import s1.l_2;
import s1.m_2;

import w.y_2;

import x1.z_2;

import y0.g_2;
import y0.n_2;
import y0.q_2;

public final class DayCellContent extends Lambda<Object> implements cg.f_2 {
    public final DayState dayState;
    public final LocalDate date;
    public final HijrahChronology hijrahChronology;
    public final q_2 modifier;
    public final func.types.UnaryFunction onDaySelected;
    public final SelectionStateImpl selectionState;
    /**
     * Signed number of days added to the Hijri date before its day number is read; 0 leaves the
     * converted date as is.
     */
    public final int tonalElevation;

    public DayCellContent(func.types.UnaryFunction onDaySelected, LocalDate localDate, SelectionStateImpl selectionState, DayState dayState, q_2 modifier, HijrahChronology hijrahChronology, int tonalElevation) {
        super(3);
        this.onDaySelected = onDaySelected;
        this.date = localDate;
        this.selectionState = selectionState;
        this.dayState = dayState;
        this.modifier = modifier;
        this.hijrahChronology = hijrahChronology;
        this.tonalElevation = tonalElevation;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        w_2 cardScope = (w_2) obj;
        k_2 composer = (k_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        a0_2 skipComposer;
        // When the flag test on intValue holds and C() on the composer is true, V() is called and
        // nothing is emitted; otherwise both layouts and both texts are composed.
        if ((intValue & 81) == 16 && (skipComposer = (a0_2) composer).C()) {
            skipComposer.V();
        } else {
            n_2 emptyModifier = n_2.b;
            q_2 fillModifier = androidx.compose.foundation.layout.c_2.c();
            SelectionStateImpl selection = this.selectionState;
            func.types.UnaryFunction onSelect = this.onDaySelected;
            LocalDate day = this.date;
            // The handler captures the callback, this cell's date and the selection state, so the
            // box's click is bound to this one day.
            b0.q_2 clickHandler = new b0.q_2(onSelect, day, selection, 5);
            q_2 boxModifier = h_2.k(fillModifier, t_2.K, new y_2(true, null, null, clickHandler));
            g_2 boxAlignment = y0.a_2.c;
            a0_2 composerImpl = (a0_2) composer;
            // Outer box holding the clickable cell
            composerImpl.a0(733328855);
            c0_2 boxPolicy = r_2.c(boxAlignment, false, composerImpl);
            composerImpl.a0(-1323940314);
            int boxHash = composerImpl.N;
            t1_2 boxLocals = composerImpl.o();
            m_2.N.getClass();
            s1.k_2 nodeFactory = l_2.b;
            u0.c_2 boxContent = androidx.compose.ui.layout.a_2.l(boxModifier);
            // Checked once and reused for the inner column: if composerImpl.a is not an n0.c_2,
            // cb.c0_2.u() runs and throw null ends composition with a NullPointerException.
            boolean validApplier = composerImpl.a instanceof n0.c_2;
            if (!validApplier) {
                cb.c0_2.u();
                throw null;
            }
            composerImpl.d0();
            // When M is set, a new node is made from nodeFactory; otherwise n0() is called. The
            // column repeats the same choice.
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.n0();
            }
            s1.j_2 setPolicy = l_2.f;
            og.y_2.N(composerImpl, boxPolicy, setPolicy);
            s1.j_2 setLocals = l_2.e;
            og.y_2.N(composerImpl, boxLocals, setLocals);
            s1.j_2 setHash = l_2.i;
            // The hash setter runs only when M is set or F() differs from boxHash, so an unchanged
            // hash is not written again.
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), boxHash)) {
                j9.c_2.w(boxHash, composerImpl, boxHash, setHash);
            }
            j9.c_2.x(0, boxContent, new n2_2(composerImpl), composerImpl, 2058660585);
            // Inner column with the Gregorian and Hijri day numbers
            y0.e_2 columnAlignment = y0.a_2.q;
            composerImpl.a0(-483455358);
            c0_2 columnPolicy = v_2.a(a0.i_2.c, columnAlignment, composerImpl);
            composerImpl.a0(-1323940314);
            int columnHash = composerImpl.N;
            t1_2 columnLocals = composerImpl.o();
            u0.c_2 columnContent = androidx.compose.ui.layout.a_2.l(emptyModifier);
            if (!validApplier) {
                cb.c0_2.u();
                throw null;
            }
            composerImpl.d0();
            if (composerImpl.M) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.n0();
            }
            og.y_2.N(composerImpl, columnPolicy, setPolicy);
            og.y_2.N(composerImpl, columnLocals, setLocals);
            if (composerImpl.M || !Intrinsics.areEqual(composerImpl.F(), columnHash)) {
                j9.c_2.w(columnHash, composerImpl, columnHash, setHash);
            }
            j9.c_2.x(0, columnContent, new n2_2(composerImpl), composerImpl, 2058660585);
            z_2 textStyle = (z_2) composerImpl.l(k1_2.a);
            String gregorianDay = String.valueOf(day.getDayOfMonth());
            composerImpl.a0(-1740890313);
            DayState state = this.dayState;
            // Days outside the shown month are drawn dimmed
            long dayColor = !state.day.isInMonth() ? d1.q_2.b(((d1.q_2) composerImpl.l(f0_2.a)).a, 0.3F) : d1.q_2.f;
            composerImpl.u(false);
            k1_2.b(gregorianDay, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    131066);
            androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.e(this.modifier, 3), composerImpl, 0);
            // The same chronology converts the same Gregorian day shown above, so both numbers
            // refer to one date.
            HijrahDate hijriDate = this.hijrahChronology.date(day);
            Intrinsics.checkNotNullExpressionValue(hijriDate, "date(...)");
            // Shift the Hijri date by the configured number of days
            int offset = this.tonalElevation;
            // Example: Hijri day 15 with tonalElevation -1 shows 14, and with +2 shows 17; from
            // the last day of a Hijri month, +1 shows 1.
            if (offset != 0) {
                if (offset < 0) {
                    hijriDate = hijriDate.minus(Math.abs(offset), ChronoUnit.DAYS);
                    Intrinsics.checkNotNull(hijriDate);
                } else {
                    hijriDate = hijriDate.plus(offset, ChronoUnit.DAYS);
                    Intrinsics.checkNotNull(hijriDate);
                }
            }
            String hijriDay = String.valueOf(hijriDate.get(ChronoField.DAY_OF_MONTH));
            // The Hijri text size is the ambient text style's value read from textStyle, reduced
            // by 2, and the text uses weight c2.f0_2.q; its color follows the same in-month rule
            // as the Gregorian text.
            long hijriFontSize = h_2.v(4294967296L, k2.j_2.c(textStyle.a.b) - 2);
            c2.f0_2 fontWeight = c2.f0_2.q;
            composerImpl.a0(-1740889874);
            long hijriColor = !state.day.isInMonth() ? d1.q_2.b(((d1.q_2) composerImpl.l(f0_2.a)).a, 0.3F) : d1.q_2.f;
            composerImpl.u(false);
            k1_2.b(hijriDay, null, hijriColor, hijriFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0,
                    131026);
            // Each of these two calls closes one of the two layouts opened above, the column first
            // and then the outer box.
            a0.j_2.y(composerImpl, false, true, false, false);
            a0.j_2.y(composerImpl, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
