/*
 * Drives the app end to end under Robolectric to check how a city gets chosen. Two tests run the
 * wizard at Jeddah and open the location-based finder from Settings, and one picks a country and
 * city by hand inside the wizard. Location is fed through AppDriver. Each started activity is
 * launched by the test from the shadow application's next started intent. Background work is
 * awaited with waitFor or idle before anything is asserted. The checks cover both the stored
 * default preferences and the home screen's city label.
 */
package city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import azan.athan.prayer.time.saudi.arabia.R;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinder;
import azan.athan.prayer.time.saudi.arabia.activity.CityFinderManual;
import azan.athan.prayer.time.saudi.arabia.activity.DashBoardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import start.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class CityFinderTest {
    /** Through the wizard at Jeddah to the home screen, then Settings' city entry. */
    private static Activity openCityFinderFromSettings() throws Exception {
        // Jeddah's coordinates are fed before launch so that the wizard run has a location.
        AppDriver.feedLocation(21.51, 39.21);
        Activity home = AppDriver.runWizard(AppDriver.launch(AppDriver.launchIntent()));
        home.findViewById(R.id.btn_settings).performClick();
        // The click only queues an intent, and the test launches that intent itself from the
        // shadow application.
        Activity settings = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        // The settings activity is expected to host its preference fragment as its first fragment.
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) ((FragmentActivity) settings).getSupportFragmentManager().getFragments().get(0);
        fragment.findPreference(settings.getString(R.string.city_preference_key)).performClick();
        return AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void aFixNearRiyadhFoundFromSettingsIsStoredAndShownAtHome() throws Exception {
        Activity finder = openCityFinderFromSettings();
        assertEquals(CityFinder.class, finder.getClass());
        // A Fajr adjustment is seeded so that the later size check can show that choosing a city
        // clears time_differences.
        AppDriver.app().getSharedPreferences("time_differences", Context.MODE_PRIVATE).edit().putInt("adjust_fajr", 5).commit();
        // This fix lies near Riyadh but not on it. The later asserts expect Riyadh's own
        // coordinates, 24.7136 and 46.6753, to be stored rather than the raw fix.
        AppDriver.feedLocation(24.70, 46.70);
        finder.findViewById(R.id.findCityNoInternet).performClick();
        TextView result = finder.findViewById(R.id.resultTextView);
        // The search completes asynchronously, so the test waits for the confirm button to become
        // visible before reading the result.
        AppDriver.waitFor("the city found", () -> finder.findViewById(R.id.findCityCorrect).getVisibility() == View.VISIBLE);
        assertEquals("Riyadh", result.getText().toString());
        assertEquals(finder.getString(R.string.cityfinder_desc2), ((TextView) finder.findViewById(R.id.dlgMsg)).getText().toString());

        finder.findViewById(R.id.findCityCorrect).performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(finder);
        assertEquals("Riyadh", prefs.getString("cityName", null));
        assertEquals(24.7136, Double.parseDouble(prefs.getString("latitude", null)), 1e-4);
        assertEquals(46.6753, Double.parseDouble(prefs.getString("longitude", null)), 1e-4);
        // Zero entries means the seeded adjust_fajr was removed, along with any other offsets.
        assertEquals(0, AppDriver.app().getSharedPreferences("time_differences", Context.MODE_PRIVATE).getAll().size());
        // A fresh home launch reads the city from storage, which shows it was saved and not only
        // held by the finder.
        Activity home = AppDriver.launch(AppDriver.launchIntent());
        assertEquals("Riyadh", ((TextView) home.findViewById(R.id.dashboard_city)).getText().toString());
    }

    @Test
    public void withLocationOffTheFinderSaysSoAndSearchesNothing() throws Exception {
        Activity finder = openCityFinderFromSettings();
        LocationManager manager = (LocationManager) AppDriver.app().getSystemService(Context.LOCATION_SERVICE);
        // Both providers are turned off, so the finder has no source at all.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        finder.findViewById(R.id.findCityNoInternet).performClick();
        // Lets queued main-thread work run so that the alert exists before it is read.
        AppDriver.idle();
        assertEquals(finder.getString(R.string.gpsAndNetworkIsDisabled), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.GONE, finder.findViewById(R.id.progressBar1).getVisibility());
        // No location task was created, so no search was started.
        assertNull(((CityFinder) finder).locationTask);
    }

    /** Opens the searchable spinner, types the name and picks the first match. */
    private static void choose(View spinner, String name) throws Exception {
        spinner.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view has a first child holding the filter field at index 0 and the
        // result list at index 1.
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
        ((EditText) content.getChildAt(0)).setText(name);
        ListView list = (ListView) content.getChildAt(1);
        // Waits until the filter leaves exactly one match, so that position 0 is the wanted entry.
        AppDriver.waitFor(name, () -> list.getAdapter().getCount() == 1);
        list.performItemClick(null, 0, 0);
        AppDriver.idle();
    }

    @Test
    public void aCountryAndCityChosenInTheWizardAreStoredWithTheCountrysDefaults() throws Exception {
        Activity wizard = AppDriver.launch(AppDriver.launchIntent());
        // Waits until the city finder step's button is present in the wizard's layout.
        AppDriver.waitFor("the city finder step", () -> wizard.findViewById(R.id.findCityUsingInternet) != null);
        wizard.findViewById(R.id.findCityUsingInternet).performClick();
        Activity manual = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(CityFinderManual.class, manual.getClass());
        choose(manual.findViewById(R.id.countrySpinner), "Pakistan");
        choose(manual.findViewById(R.id.citySpinner), "Lahore");
        manual.findViewById(R.id.saveButton).performClick();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(manual);
        assertEquals("Lahore", prefs.getString("cityName", null));
        assertEquals("Pakistan", prefs.getString("countryName", null));
        // Pakistan's defaults replace the Shafi madhab and Umm al-Qura method that NextIconCache
        // would supply.
        assertEquals("Hanafi", prefs.getString("mazhab", null));
        assertEquals("UnivOfIslamicScincesKarachi", prefs.getString(manual.getString(R.string.calcu_method_key), null));
        // Saving queues the home screen's intent, which the test launches itself.
        Activity home = AppDriver.launch(shadowOf(AppDriver.app()).getNextStartedActivity());
        assertEquals(DashBoardActivity.class, home.getClass());
        assertEquals("Lahore", ((TextView) home.findViewById(R.id.dashboard_city)).getText().toString());
    }
}
