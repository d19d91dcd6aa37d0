package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.ComposeLambda;
import app.ramadan.ui.PrayerUiHelpers;

import azan.athan.prayer.time.saudi.arabia.R;

import composeutil.StringResolver;

import n0.y1_2;

// The mark of the next prayer in the calendar's list of times; nothing for the other prayers.
public final class NextIconCache {
    public static void render(boolean isNext, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(-328934563);
        if (isNext) {
            PrayerUiHelpers.text(composerImpl, StringResolver.resolve(R.string.next_prayer, composerImpl));
        }
        y1_2 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ComposeLambda(isNext, changed);
        }
    }
}
