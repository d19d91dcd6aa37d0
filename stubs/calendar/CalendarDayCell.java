// Stand-in for a renamed Compose text composable (R8-merged): hands on to the material3 Text stand-in.
package calendar;

import androidx.compose.material3.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CalendarDayCell {
    public static void render(Modifier modifier, String text, Object style, long color, Object fontFamily, Object fontWeight, Object align,
            long fontSize, Composer composer, int changed, int defaults) {
        k1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, align, 0L, 0, true, Integer.MAX_VALUE, 1, null, style,
                composer, changed, 0, defaults);
    }
}
