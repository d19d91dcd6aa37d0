/*
 * Composes the Ramadan screen from a view model. ramadanScreen reads the latest ui state, stacks
 * the back action and the data source's header text in a column, and, only while the state is a
 * TimingsState, passes the rows, three header labels and the timings model to an ActionLambda that
 * b0.i_2.column draws. Each day is drawn through dayRow. Both functions call composer.a0 with
 * their own key first and composer.u(false) last, so that pairing must stay intact on every path.
 */
package ramadanui;

import actions.ClickableContent;

import app.ramadan.timings.TimingsState;
import app.ramadan.ui.PrayerUiHelpers;
import app.ui.lambda.ActionLambda;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.compose.compose_ramadan.viewmodel.RamadanViewModel;

import composeutil.StringResolver;

import func.types.Producer;

import java.util.List;

import n0.k_2;

// The Ramadan screen: top bar, the stored city, and once known the yesterday/today/tomorrow rows
// of Suhoor and Iftar times with today's status.
public final class RamadanComposables {
    public static void ramadanScreen(RamadanViewModel viewModel, cg.a_2 onBack, k_2 composer, int changed) {
        composer.a0(-1592841245);
        // The flow's current value is given as the starting value, and getValue() returns the
        // latest emitted state on each pass.
        Object state = n0.b0_2.collectAsState(viewModel.uiState, viewModel.uiState.getValue(), composer).getValue();
        PrayerUiHelpers.column(composer, androidx.compose.foundation.layout.c_2.c());
        ClickableContent.content((Producer) onBack::f, (androidx.compose.runtime.Composer) composer, 0);
        PrayerUiHelpers.text(composer, viewModel.dataSource.getHeaderText());
        // Any other state shows only the back action and the header, with no rows.
        if (state instanceof TimingsState timings) {
            // The three header labels are an empty one followed by the localized Suhoor and Iftar
            // words.
            List<String> labels = List.of("", StringResolver.resolve(R.string.suhoor, composer), StringResolver.resolve(R.string.iftar, composer));
            b0.i_2.column(androidx.compose.foundation.layout.c_2.d(null, 1.0f), new ActionLambda(timings, labels, timings.model, 13), composer);
        }
        PrayerUiHelpers.end(composer);
        composer.u(false);
    }

    /**
     * Draws one day as a row: the title stacked over the date in an inner column, then the start
     * and end times beside it.
     */
    public static void dayRow(String title, String date, String startTime, String endTime, k_2 composer, int changed, int defaults) {
        composer.a0(1146571307);
        PrayerUiHelpers.row(composer, androidx.compose.foundation.layout.c_2.d(null, 1.0f));
        PrayerUiHelpers.column(composer, null);
        PrayerUiHelpers.text(composer, title);
        PrayerUiHelpers.text(composer, date);
        // The first end closes the inner title/date column so that the times sit in the row; the
        // second end closes the row.
        PrayerUiHelpers.end(composer);
        PrayerUiHelpers.text(composer, startTime);
        PrayerUiHelpers.text(composer, endTime);
        PrayerUiHelpers.end(composer);
        composer.u(false);
    }
}
