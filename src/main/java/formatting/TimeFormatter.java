package formatting;

import java.util.Locale;

/**
 * The time left until the next prayer: 3725 seconds read "01:02:05".
 */
public final class TimeFormatter {
    public static String formatRemaining(int seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
