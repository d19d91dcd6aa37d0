package monthheader;

import androidx.compose.ui.Modifier;

import app.monthpicker.MonthHolder;
import app.monthpicker.MonthState;

import java.time.YearMonth;

import n0.k_2;

// Preview of the month header: without a month state (defaults bit 1) it shows the current month.
public final class MonthHeader {
    public static void render(MonthHolder holder, Modifier modifier, k_2 composer, int changed, int defaults) {
        composer.a0(-2116523560);
        MonthHolder shown = (defaults & 1) != 0 ? (MonthHolder) composer.remember(new MonthState(YearMonth.now())) : holder;
        month.MonthHeader.render(shown, (defaults & 2) != 0 ? null : modifier, composer, changed & 0xe, 0);
        composer.u(false);
    }
}
