// Stand-in for Compose-calendar's DefaultMonthHeader (renamed): previous button, month name, year, next button.
package month;

import androidx.compose.material3.k1_2;
import n0.k_2;
import androidx.compose.ui.Modifier;
import app.monthpicker.MonthHolder;
import app.monthpicker.MonthPickerComposables;
import app.monthpicker.MonthShifter;
import app.monthpicker.MonthState;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.Locale;

public final class MonthHeader {
    public static void render(MonthHolder holder, Modifier modifier, k_2 composer, int changed, int defaults) {
        YearMonth month = ((MonthState) holder).currentMonth();
        composer.open(-1163345424, modifier);
        widgets.ComposerHelpers.iconButton(new MonthShifter(holder, 0), null, true, null, null, MonthPickerComposables.previousLambda, composer, 0, 0);
        String name = month.getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
        k1_2.b(name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1), null, 0, 0, null, null, null, 0, null, null, 0, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        k1_2.b(String.valueOf(month.getYear()), null, 0, 0, null, null, null, 0, null, null, 0, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        widgets.ComposerHelpers.iconButton(new MonthShifter(holder, 1), null, true, null, null, MonthPickerComposables.nextLambda, composer, 0, 0);
        composer.close();
    }
}
