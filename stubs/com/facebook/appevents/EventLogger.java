// Stand-in for Compose-calendar's week-days header (renamed, misnamed EventLogger): a row with the short name of each day.
package com.facebook.appevents;

import n0.k_2;
import androidx.compose.ui.Modifier;
import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

public final class EventLogger {
    public static void render(List<?> days, Modifier modifier, k_2 composer, int changed, int defaults) {
        composer.open(1437215431, modifier);
        for (Object day : days) {
            String name = day instanceof DayOfWeek d ? d.getDisplayName(TextStyle.SHORT, Locale.getDefault()) : String.valueOf(day);
            androidx.compose.material3.k1_2.b(name, null, 0, 0, null, null, null, 0, null, null, 0, 0, true, 0, 0, null, null, composer, 0, 0, 0);
        }
        composer.close();
    }
}
