/*
 * createViewModelFactory pairs the owner's default view-model factory with the Context of the
 * current composition. calendarScreen reads four view-model flows as Compose state and remembers
 * one CalendarState, which starts at the current month. It restarts prayer-time loading for the
 * chosen day and emits a column: back bar, header text, month grid, one row per prayer, the footer
 * and a fixed note. The screen always opens a composer group at its start and closes it at its
 * end.
 */
package monthview;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.ui.CalendarComposables;
import app.calendar.ui.CalendarState;
import app.calendar.ui.DayContentLambda;
import app.calendarui.CalendarDayCell;
import app.monthpicker.MonthState;
import app.ramadan.ui.PrayerUiHelpers;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.compose.composeCalendar.viewmodel.CalendarViewModel;

import calendar2.PrayerModel;
import calendar3.PrayerTimesLoader;

import composeutil.StringResolver;

import di.ViewModelFactory;

import func.types.Producer;

import icons.NextIconCache;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;

import n0.b0_2;

import navigation.NavController;

import selection.SelectionState;

// R8 merged the calendar route's view-model factory and the calendar screen: top bar, city, month
// grid with Hijri days, and the six times of the selected day (today until a day is tapped).
public final class MonthHeader {
    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, ComposerImpl composer) {
        // Owners that supply no default factory fall back to NewInstanceFactory, which can only
        // build view models with a no-argument constructor.
        ViewModelProvider.Factory defaultFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
        // The Context is read from the composer, not from the owner, so this must be called during
        // composition.
        return new ViewModelFactory((Context) composer.l(androidx.compose.ui.platform.u0_2.b), defaultFactory);
    }

    public static void calendarScreen(NavController navController, CalendarViewModel viewModel, Producer onBack, ComposerImpl composer, int changed, int defaults) {
        composer.a0(-1063512331);
        // Each flow is seeded with its current value, so the first frame already shows it. Every
        // later emission recomposes the screen.
        String header = (String) b0_2.collectAsState(viewModel.headerText, viewModel.headerText.getValue(), composer).getValue();
        String footer = (String) b0_2.collectAsState(viewModel.footerText, viewModel.footerText.getValue(), composer).getValue();
        // offset goes to every day cell through DayContentLambda.
        int offset = ((Number) b0_2.collectAsState(viewModel.offset, viewModel.offset.getValue(), composer).getValue()).intValue();
        List events = (List) b0_2.collectAsState(viewModel.events, viewModel.events.getValue(), composer).getValue();
        // remember keeps this CalendarState across recompositions, so the shown month and the
        // selection survive. YearMonth.now() matters only on the first composition.
        CalendarState state = (CalendarState) composer.remember(new CalendarState(new MonthState(YearMonth.now()), new SelectionState()));
        List selection = state.selectionState.getSelection();
        LocalDate today = LocalDate.now();
        // Only the first selected day counts; with an empty selection, today is used.
        LocalDate day = selection.isEmpty() ? today : (LocalDate) selection.get(0);
        // The selected day's times are loaded again whenever the selection changes.
        b0_2.launchedEffect(day, new PrayerTimesLoader(viewModel, day, null), composer);
        PrayerUiHelpers.column(composer, androidx.compose.foundation.layout.c_2.c());
        CalendarDayCell.content(onBack, composer, 0);
        PrayerUiHelpers.text(composer, header);
        // The week starts on the default locale's first day, for example Sunday for en-US and
        // Monday for most European locales.
        PrayerUiHelpers.CalendarGrid(0, 0, 0, 0, composer, null, state, WeekFields.of(Locale.getDefault()).getFirstDayOfWeek(), today,
                CalendarComposables.WEEK_HEADER_CONTENT, new DayContentLambda(offset, 0, 0), CalendarComposables.ZERO_ITEM_CONTENT,
                CalendarComposables.ONE_ITEM_CONTENT, true, true);
        for (Object event : events) {
            PrayerModel prayer = (PrayerModel) event;
            // Each row's group key is the hash of the prayer's name, which keeps rows matched
            // across recompositions. Two prayers with the same name would share a key.
            composer.a0(prayer.name.hashCode());
            PrayerUiHelpers.row(composer, androidx.compose.foundation.layout.c_2.d(null, 1.0f));
            PrayerUiHelpers.text(composer, prayer.name);
            PrayerUiHelpers.text(composer, prayer.formattedTime);
            // Only the prayer whose isCurrent is set gets the next-prayer mark.
            NextIconCache.render(prayer.isCurrent, composer, 0);
            PrayerUiHelpers.end(composer);
            composer.u(false);
        }
        PrayerUiHelpers.text(composer, footer);
        PrayerUiHelpers.text(composer, StringResolver.resolve(R.string.dates_may_wary, composer));
        PrayerUiHelpers.end(composer);
        // This closes the group opened by a0 at the top of the method. The opening and closing
        // calls must stay paired on every path.
        composer.u(false);
    }
}
