/*
 * Captures every argument of a calendar call, so that the call can be repeated from apply with
 * just a composer and flags. Variant 0, set by the first constructor, forwards the captured values
 * to PrayerUiHelpers.CalendarGrid. Variant 1, set by the second constructor, forwards them to
 * PrayerUiHelpers.CalendarSection. In both variants, bit 0 is set on startFlags, both startFlags
 * and endFlags pass through Nothing.updateChangedFlags, and changedFlags is forwarded as it was
 * captured.
 */
package app.calendar.ui;

import app.ramadan.ui.PrayerUiHelpers;

import kotlin.Unit;

import func.types.BinaryFunction;
import func.types.QuaternaryFunction;
import func.types.TernaryFunction;

import helpers.Nothing;

import java.time.DayOfWeek;
import java.time.LocalDate;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import ui.ColorScheme;

public final class CalendarMonthLambda extends Lambda implements BinaryFunction {
    public final LocalDate date;
    public final CalendarState state;
    public final ColorScheme colors;
    public final DayOfWeek firstDayOfWeek;
    public final boolean showToday;
    public final boolean showOutDates;
    public final int index;
    public final QuaternaryFunction dayContent;
    public final QuaternaryFunction headerContent;
    public final QuaternaryFunction footerContent;
    public final TernaryFunction contentWrapper;
    /**
     * The first flag word; render sets bit 0 on it before forwarding it.
     */
    public final int startFlags;
    /**
     * The second flag word, which passes through updateChangedFlags with no extra bits set.
     */
    public final int endFlags;
    /**
     * Handed to the callee exactly as captured.
     */
    public final int changedFlags;
    /**
     * 0 selects CalendarGrid and 1 selects CalendarSection. It is fixed by whichever constructor
     * runs and is never passed in.
     */
    public final int variant;

    /**
     * Builds variant 0, the grid call. The two constructors differ only in parameter order (here
     * state comes first), so callers must match their arguments to the right order.
     */
    public CalendarMonthLambda(CalendarState state, ColorScheme colors, DayOfWeek firstDayOfWeek, LocalDate date, boolean showToday, boolean showOutDates, int index, QuaternaryFunction dayContent, QuaternaryFunction headerContent, QuaternaryFunction footerContent, TernaryFunction contentWrapper, int startFlags, int endFlags, int changedFlags) {
        super(2);
        this.variant = 0;
        this.state = state;
        this.colors = colors;
        this.firstDayOfWeek = firstDayOfWeek;
        this.date = date;
        this.showToday = showToday;
        this.showOutDates = showOutDates;
        this.index = index;
        this.dayContent = dayContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.contentWrapper = contentWrapper;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds variant 1, the section call. Its parameters start with the color scheme and take
     * state seventh.
     */
    public CalendarMonthLambda(ColorScheme colors, DayOfWeek firstDayOfWeek, LocalDate date, boolean showToday, boolean showOutDates, int index, CalendarState state, QuaternaryFunction dayContent, QuaternaryFunction headerContent, QuaternaryFunction footerContent, TernaryFunction contentWrapper, int startFlags, int endFlags, int changedFlags) {
        super(2);
        this.variant = 1;
        this.colors = colors;
        this.firstDayOfWeek = firstDayOfWeek;
        this.date = date;
        this.showToday = showToday;
        this.showOutDates = showOutDates;
        this.index = index;
        this.state = state;
        this.dayContent = dayContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.contentWrapper = contentWrapper;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
        this.changedFlags = changedFlags;
    }

    @Override 
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies the captured fields into locals and makes one call to this variant's callee, passing
     * the composer and the three flag words.
     */
    public final void render(Composer composer, int changed) {
        int startFlags = this.startFlags;
        int endFlags = this.endFlags;
        switch (this.variant) {
            case 0:
                CalendarState calendarState = this.state;
                ColorScheme colorScheme = this.colors;
                DayOfWeek firstDayOfWeek = this.firstDayOfWeek;
                LocalDate date = this.date;
                boolean showToday = this.showToday;
                boolean showOutDates = this.showOutDates;
                int index = this.index;
                QuaternaryFunction dayContent = this.dayContent;
                QuaternaryFunction headerContent = this.headerContent;
                QuaternaryFunction footerContent = this.footerContent;
                TernaryFunction contentWrapper = this.contentWrapper;
                // OR-ing 1 sets bit 0; for example, startFlags = 6 is handed to updateChangedFlags
                // as 7.
                int changed1 = Nothing.updateChangedFlags(startFlags | 1);
                int changed2 = Nothing.updateChangedFlags(endFlags);
                // The callee fixes the argument order: index and the three flag words come first,
                // then the composer, then the captured values. The variant 1 call repeats this
                // order.
                PrayerUiHelpers.CalendarGrid(index, changed1, changed2, this.changedFlags, composer, colorScheme, calendarState, firstDayOfWeek, date, contentWrapper, dayContent, headerContent, footerContent, showToday, showOutDates);
                return;
            // Any variant other than 0 lands here, and only the second constructor produces one.
            default:
                ColorScheme colorScheme2 = this.colors;
                DayOfWeek firstDayOfWeek2 = this.firstDayOfWeek;
                LocalDate date2 = this.date;
                boolean showToday2 = this.showToday;
                boolean showOutDates2 = this.showOutDates;
                int index2 = this.index;
                CalendarState calendarState2 = this.state;
                QuaternaryFunction dayContent2 = this.dayContent;
                QuaternaryFunction headerContent2 = this.headerContent;
                QuaternaryFunction footerContent2 = this.footerContent;
                TernaryFunction contentWrapper2 = this.contentWrapper;
                int changed12 = Nothing.updateChangedFlags(startFlags | 1);
                int changed22 = Nothing.updateChangedFlags(endFlags);
                PrayerUiHelpers.CalendarSection(index2, changed12, changed22, this.changedFlags, composer, colorScheme2, calendarState2, firstDayOfWeek2, date2, contentWrapper2, dayContent2, headerContent2, footerContent2, showToday2, showOutDates2);
                return;
        }
    }
}
