package screens;

import androidx.compose.runtime.ComposerImpl;

import app.calendar.nav.CalendarSlideContent;

import func.types.Producer;

import j4.d0_2;

import java.util.Map;

// The calendar activity's content: a navigation host whose start route "CalendarScreen" shows the
// month calendar with its view model scoped to the activity.
public final class CalendarScreen {
    public static void show(cg.a_2 onBack, ComposerImpl composer, int changed) {
        composer.a0(-1409513417);
        d0_2 navController = d0_2.remember(composer);
        CalendarSlideContent content = new CalendarSlideContent(f4.b_2.a(composer), navController, (Producer) onBack::f, 0);
        navController.host("CalendarScreen", Map.of("CalendarScreen", content), composer);
        composer.u(false);
    }
}
