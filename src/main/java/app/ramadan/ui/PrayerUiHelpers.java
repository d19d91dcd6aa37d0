/*
 * Draws a month calendar in Compose and holds small layout helpers for it. CalendarGrid puts the
 * month header in its own layout node, closes it, then calls CalendarSection, which passes a
 * week-day header and one row per week to the caller's month container. The lambdas dayContent,
 * monthHeader and daysOfWeekHeader decide how each part looks. layout opens a node and end closes
 * it, so column, row and every direct layout call must be matched by exactly one end on the same
 * composer.
 */
package app.ramadan.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

import app.calendar.CalendarDay;
import app.calendar.DayState;
import app.calendar.ui.CalendarMonthLambda;
import app.calendar.ui.CalendarState;
import app.compose.layout.Arrangements;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.w_2;
import app.monthpicker.MonthState;


import func.types.QuaternaryFunction;
import func.types.TernaryFunction;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;

import kotlin.Unit;

import n0.k_2;
import n0.n2_2;
import n0.y1_2;

import ui.ColorScheme;

// R8 merged the calendar grid composables, the layout steps they share with the Ramadan screen,
// and the Islamic month names the circular widget keeps.
public final class PrayerUiHelpers {
    public static String[] IslamicMonth;

    /**
     * isSelectable is true for every Day that CalendarSection builds.
     */
    public record Day(LocalDate getDate, boolean isInMonth, boolean isSelectable) implements CalendarDay {
    }

    // The month index months after the state's month: its header, then CalendarSection.
    public static void CalendarGrid(int index, int changed, int changed1, int defaults, k_2 composer, ColorScheme colors, CalendarState state,
            DayOfWeek firstDayOfWeek, LocalDate today, TernaryFunction monthContainer, QuaternaryFunction dayContent, QuaternaryFunction monthHeader,
            QuaternaryFunction daysOfWeekHeader, boolean showToday, boolean showAdjacentMonths) {
        composer.b0(-1524397061);
        // The header's node is closed by end before CalendarSection runs, so the weeks are its
        // sibling rather than its child.
        layout(composer, 733328855, app.compose.layout.r_2.c(y0.a_2.c, false, composer), null);
        monthHeader.apply(w_2.a, state.monthState, composer, 0);
        end(composer);
        CalendarSection(index, changed, changed1, defaults, composer, colors, state, firstDayOfWeek, today, monthContainer, dayContent, monthHeader,
                daysOfWeekHeader, showToday, showAdjacentMonths);
        y1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CalendarMonthLambda(state, colors, firstDayOfWeek, today, showToday, showAdjacentMonths, index, dayContent, monthHeader,
                    daysOfWeekHeader, monthContainer, changed, changed1, defaults);
        }
    }

    // The week-day names and the weeks of the month in the container; days of the months around it
    // are shown only with showAdjacentMonths.
    public static void CalendarSection(int index, int changed, int changed1, int defaults, k_2 composer, ColorScheme colors, CalendarState state,
            DayOfWeek firstDayOfWeek, LocalDate today, TernaryFunction monthContainer, QuaternaryFunction dayContent, QuaternaryFunction monthHeader,
            QuaternaryFunction daysOfWeekHeader, boolean showToday, boolean showAdjacentMonths) {
        composer.b0(1898302712);
        // The displayed month is the state's current month plus index, so plusMonths carries
        // across years: January 2024 with index 2 gives March 2024.
        YearMonth month = ((MonthState) state.monthState).currentMonth().plusMonths(index);
        ArrayList<DayOfWeek> weekDays = new ArrayList<>();
        // plus wraps around the week, so starting on SATURDAY gives SATURDAY through FRIDAY.
        for (int i = 0; i < 7; i++) {
            weekDays.add(firstDayOfWeek.plus(i));
        }
        // Everything inside the container draws through the composer handed to this lambda, not
        // through the outer one.
        monthContainer.apply((TernaryFunction<Object, Object, Object, Object>) (scope, c, flags) -> {
            k_2 inner = (k_2) c;
            daysOfWeekHeader.apply(w_2.a, weekDays, inner, 0);
            // Weeks start on firstDayOfWeek on or before the 1st and continue while the week start
            // is not after the last day. For March 2024 with MONDAY, rows start Feb 26, Mar 4, 11,
            // 18 and 25; Apr 1 ends the loop, giving five rows.
            for (LocalDate start = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek)); !start.isAfter(month.atEndOfMonth());
                    start = start.plusWeeks(1)) {
                // This is the same as row(inner, null): one row per week, closed by end after its
                // seven days.
                layout(inner, 693286680, RowMeasurePolicy.measurePolicy(Arrangements.defaultArrangement, y0.a_2.o, inner), null);
                for (int i = 0; i < 7; i++) {
                    LocalDate date = start.plusDays(i);
                    boolean inMonth = YearMonth.from(date).equals(month);
                    // Days of the months on either side still take part in the loop but draw
                    // nothing unless showAdjacentMonths is set.
                    if (inMonth || showAdjacentMonths) {
                        // Every day gets the state's single selectionState, so the selection is
                        // shared across the whole grid.
                        dayContent.apply(w_2.a, new DayState(new Day(date, inMonth, true), state.selectionState), inner, 0);
                    }
                }
                end(inner);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        y1_2 scope = composer.w();
        if (scope != null) {
            scope.d = new CalendarMonthLambda(colors, firstDayOfWeek, today, showToday, showAdjacentMonths, index, state, dayContent, monthHeader,
                    daysOfWeekHeader, monthContainer, changed, changed1, defaults);
        }
    }

    // Opens a layout node with the given policy, as Box, Column and Row do; end closes it.
    public static void layout(k_2 composer, int key, q1.c0_2 policy, Modifier modifier) {
        composer.a0(key);
        composer.a0(-1323940314);
        // The hash and the locals are read before the node starts, and both are applied to the new
        // or reused node below.
        int hash = composer.N;
        Object locals = composer.o();
        u0.c_2 content = androidx.compose.ui.layout.a_2.l(modifier == null ? y0.n_2.b : modifier);
        if (!(composer.a instanceof n0.c_2)) {
            cb.c0_2.u();
            throw null;
        }
        composer.d0();
        if (composer.M) {
            composer.n(s1.l_2.b);
        } else {
            composer.n0();
        }
        og.y_2.N(composer, policy, s1.l_2.f);
        og.y_2.N(composer, locals, s1.l_2.e);
        if (composer.M || !Intrinsics.areEqual(composer.F(), hash)) {
            j9.c_2.w(hash, composer, hash, s1.l_2.i);
        }
        j9.c_2.x(0, content, new n2_2(composer), composer, 2058660585);
    }

    public static void column(k_2 composer, Modifier modifier) {
        layout(composer, -483455358, app.compose.layout.v_2.a(a0.i_2.c, y0.a_2.q, composer), modifier);
    }

    public static void row(k_2 composer, Modifier modifier) {
        // This uses the same key and measure policy as the week rows in CalendarSection.
        layout(composer, 693286680, RowMeasurePolicy.measurePolicy(Arrangements.defaultArrangement, y0.a_2.o, composer), modifier);
    }

    public static void end(k_2 composer) {
        a0.j_2.y(composer, false, true, false, false);
    }

    public static void text(k_2 composer, String text) {
        // Only the string is given; every other argument is passed as null, zero or false.
        androidx.compose.material3.k1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
