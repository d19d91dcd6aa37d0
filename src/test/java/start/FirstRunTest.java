/*
 * Goes through a first run end to end. The manifest's launcher activity must be the setup wizard.
 * Fed a location near Jeddah, the wizard has to end on the home screen with Jeddah stored and
 * shown, six prayer time rows that each contain an HH:MM time, and a countdown in HH:MM:SS form.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import azan.athan.prayer.time.saudi.arabia.App;
import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;
import azan.athan.prayer.time.saudi.arabia.activity.MainWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Test
    public void aLocationNearJeddahGoesThroughTheWizardToTheHomeScreen() throws Exception {
        // Robolectric creates the manifest's application class, so this checks that the app's own
        // App class is the one running.
        assertTrue(AppDriver.app() instanceof App);
        Activity first = AppDriver.launch(AppDriver.launchIntent());
        assertTrue(first instanceof MainWizardActivity);

        AppDriver.feedLocation(21.51, 39.21);
        Activity home = AppDriver.runWizard(first);

        assertTrue(home instanceof DashBoardActivity);
        // The wizard stores the chosen city under "cityName" in the default preferences, and the
        // dashboard shows the same name.
        assertEquals("Jeddah", PreferenceManager.getDefaultSharedPreferences(home).getString("cityName", null));
        assertEquals("Jeddah", ((TextView) home.findViewById(R.id.dashboard_city)).getText().toString());
        TextView[] times = ((DashBoardActivity) home).timeRows;
        assertEquals(6, times.length);
        for (TextView time : times) {
            assertTrue(time.getText().toString(), time.getText().toString().matches(".*\\d\\d:\\d\\d.*"));
        }
        TextView remaining = home.findViewById(R.id.dashboard_remaining);
        // The countdown is filled after the screen resumes, so the test waits for it rather than
        // reading it once.
        AppDriver.waitFor("the countdown", () -> remaining.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
    }
}
