/*
 * A setup wizard with a single step, CityFinderFragment, used to pick the user's city. onCreate
 * starts a location request through LocationHelper, adds the step, notifies the pager adapter and
 * shows step 0. The fragment keeps its views, host activity, timer and settings object in static
 * fields shared by every instance; onCreateView reassigns them each time it builds a view.
 * Permission results reach L: a grant starts a two-minute timer and a location check, while a
 * denial of the first permission alongside a grant of the second shows a dialog pointing to the
 * app settings. navigateAfterSetup saves the chosen city and opens the dashboard, and starts the
 * wizard again if saving throws.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import azan.athan.prayer.time.saudi.arabia.R;

import com.google.android.material.appbar.AppBarLayout;

import ads.PrayerNotifier;
import ads.PrayerSettings;

import app.listeners.ClickDispatcher;
import app.listeners.MultiActionClickListener;

import app.storage.CityDatabaseHelper;

import app.ui2.b1_2;
import location.LocationHelper;

import java.util.Timer;
import java.util.TimerTask;

import locale.LocaleHelper;

import m4.a0_2;

import model.City;

import wizard.WizardActivity;
import wizard.WizardPagerAdapter;
import wizard.WizardStep;

public class MainWizardActivity extends WizardActivity {

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * super runs first; pending fragment transactions are then executed so that the back-stack
     * count includes them. With one entry or none the activity finishes, otherwise the top entry
     * is popped.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        getFragmentManager().executePendingTransactions();
        if (getFragmentManager().getBackStackEntryCount() <= 1) {
            this.finish();
        } else {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wizardFlag = false;

        LocaleHelper.applyLocale(this);

        new LocationHelper(this).request(new b1_2(this, 13));

        final CityFinderFragment f = new CityFinderFragment();
        steps.add(f);

        final WizardPagerAdapter localAdapter = pagerAdapter;
        // The adapter is notified of the new step under its own lock before any step is shown.
        synchronized (localAdapter) {
            if (localAdapter.b != null) {
                localAdapter.b.onChanged();
            }
        }
        localAdapter.a.notifyChanged();
        localAdapter.f.clear();

        // The guard stops showStep(0) from running on an empty list; one step was just added, so
        // here it runs.
        if (steps.size() > 0) {
            showStep(0);
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions,
                                           final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The dialog appears only when the first result is missing or not granted and the second
        // is granted. For example, {DENIED, GRANTED} shows it, while {GRANTED, DENIED} or {DENIED}
        // alone do not.
        if ((grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)
                && (grantResults.length > 1) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
            if (isFinishing()) {
                return;
            }

            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(MainWizardActivity.this);
            alertDialog.setTitle("\"You have previously declined this permission.");
            alertDialog.setMessage("\"You have previously declined this permission.\\n\" +\n" + "                    \"You must approve this permission in \\\"Permissions\\\" in the app settings on your device.\"");
            alertDialog.setPositiveButton(getString(R.string.ok), new m4.g_2(MainWizardActivity.this, 2));
            final Dialog dailog = alertDialog.create();
            // Outside touches do not close the dialog, so it is left through its OK button.
            dailog.setCanceledOnTouchOutside(false);
            dailog.show();
        }
    }

    public static class CityFinderFragment extends WizardStep {

        /**
         * navigateAfterSetup saves whatever City is held here.
         */
        public static City locationConfig;
        public static boolean searchFlag;
        public static boolean flagGranted;
        public static FragmentActivity hostActivity;
        public static FragmentActivity hostActivityAlt;
        public static TextView dialogMessageView;
        public static TextView resultTextView;
        public static Button findCityNoInternetButton;
        public static Button findCityInternetButton;
        public static Button noSearchButton;
        public static Button findCityHomeButton;
        public static Button findCityResearchButton;
        public static Button findCityCorrectButton;
        public static View progressBarView;
        public static Timer searchTimer;
        public static PrayerSettings sharedLocator;
        // set to 1 once the location permission has been granted
        public static int permissionState;
        public LocationHelper permissionDialogHelper;
        public PrayerSettings locator;

        @Override
        public final void L(final int requestCode, final String[] permissions,
                                                final int[] grantResults) {
            // Grant branch: shows the progress bar and search message, then starts the timer and
            // the location check.
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {

                permissionState = 1;
                progressBarView.setVisibility(View.VISIBLE);
                dialogMessageView.setText(hostActivity.getString(R.string.cityfinder_desc3));

                // The timer fires once after 1000 * 120 = 120000 ms, two minutes. The task
                // receives a Handler created on the thread running this callback.
                searchTimer = new Timer();
                final Handler innerHandler = new Handler();
                final TimerTask mTimerTask = new DelayedPostTask(this, innerHandler);
                searchTimer.schedule(mTimerTask, 1000L * 120);
                // The new instance is not stored.
                new LocationCheckNew(i(), l());

            } else if ((grantResults.length > 1) && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {

                // hostActivityAlt holds the same activity as hostActivity, both set in
                // onCreateView.
                if (hostActivityAlt.isFinishing()) {
                    return;
                }

                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(i());
                alertDialog.setTitle("\"You have previously declined this permission.");
                alertDialog.setMessage("\"You have previously declined this permission.\\n\" +\n" + "                    \"You must approve this permission in \\\"Permissions\\\" in the app settings on your device.\"");
                alertDialog.setPositiveButton(s(R.string.ok), new OpenAppSettingsListener(this));
                final Dialog dailog = alertDialog.create();
                dailog.setCanceledOnTouchOutside(false);
                dailog.show();
            }
        }

        @Override
        public final void exitToDashboard() {
            e0(new Intent(i(), DashBoardActivity.class));
            i().finish();
        }

        @Override
        public final void navigateAfterSetup() {
            // "firstStart" defaults to true, so with no stored value the wizard activity is
            // started again.
            if (a0_2.a(locator.context).getBoolean("firstStart", true)) {
                e0(new Intent(i(), MainWizardActivity.class));
            } else {
                e0(new Intent(i(), DashBoardActivity.class));
            }
            // The city is saved and the dashboard opened inside the try; any exception here leads
            // to starting MainWizardActivity instead.
            try {

                final ads.PrayerNotifier helper = new PrayerNotifier(l());
                final CityDatabaseHelper cityDatabaseHelper = new CityDatabaseHelper(hostActivity);

                // The city database is closed before saveCity runs, and locator is reloaded only
                // after the save, then published to sharedLocator.
                helper.closeCityDb();

                final City city = CityFinderFragment.locationConfig;
                // host activity lookup; the result is not used
                i();
                helper.saveCity(city);
                locator.load();

                sharedLocator = locator;

                e0(new Intent(l(), DashBoardActivity.class));
            } catch (final Exception e) {
                e0(new Intent(i(), MainWizardActivity.class));
            }

        }

        @Override
        public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
            // The cast requires the host to be a WizardActivity; this line is outside the try, so
            // a ClassCastException would reach the caller.
            title = s(R.string.app_name);
            ((WizardActivity) i()).toolbar.setTitle(title);

            final View cityFinderView = inflater.inflate(R.layout.cityfinder, container, false);

            // These statics are overwritten on every view creation and point to the latest host.
            hostActivity = i();
            hostActivityAlt = hostActivity;

            // Any exception while binding views is swallowed and the view is still returned, which
            // can leave later static fields from an earlier view or null.
            try {

                dialogMessageView = (TextView) cityFinderView.findViewById(R.id.dlgMsg);
                resultTextView = (TextView) cityFinderView.findViewById(R.id.resultTextView);

                final AppBarLayout appBar = (AppBarLayout) cityFinderView.findViewById(R.id.ty);
                appBar.setVisibility(View.GONE);

                findCityNoInternetButton = (Button) cityFinderView.findViewById(R.id.findCityNoInternet);
                findCityInternetButton = (Button) cityFinderView.findViewById(R.id.findCityUsingInternet);
                noSearchButton = (Button) cityFinderView.findViewById(R.id.nosearch);
                findCityHomeButton = (Button) cityFinderView.findViewById(R.id.findCityHome);
                findCityCorrectButton = (Button) cityFinderView.findViewById(R.id.findCityCorrect);
                findCityResearchButton = (Button) cityFinderView.findViewById(R.id.findCityResearcht);

                progressBarView = cityFinderView.findViewById(R.id.progressBar1);
                progressBarView.setVisibility(View.GONE);

                final Context context = l();
                final CityDatabaseHelper cityDatabaseHelper = new CityDatabaseHelper(context);
                locator = new PrayerSettings(context);
                locator.load();

                sharedLocator = locator;

                // Shows the name of the location the settings currently hold.
                resultTextView.setText((String) locator.location.name);

                // Both one-element arrays start false and are shared with MultiActionClickListener
                // by reference.
                final boolean[] granted = new boolean[]{false};
                final boolean[] errorFlag = new boolean[1];
                permissionDialogHelper = new LocationHelper(l());

                findCityNoInternetButton.setOnClickListener(new MultiActionClickListener(this, granted,
                        errorFlag, 0));
                findCityInternetButton.setOnClickListener(new OpenCityFinderListener(this));
                findCityResearchButton.setOnClickListener(new ResetCityFinderListener(this));
                findCityCorrectButton.setOnClickListener(new ClickDispatcher(this, 5));
                noSearchButton.setOnClickListener(new ReturnToWizardListener(this));
                findCityHomeButton.setOnClickListener(new RestartWizardListener(this));
            } catch (final Exception e1) {
            }
            return cityFinderView;
        }

        /**
         * Returns true below API 23 or when both fine and coarse location are already granted.
         * Otherwise it passes each permission to U in turn and returns false whatever the recheck
         * afterwards finds.
         */
        public final boolean hasLocationPermission() {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return true; // Runtime permissions are not required before Android 6.0
            } else if ((ContextCompat.checkSelfPermission(l(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(l(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                return true;
            } else {
                if ((ContextCompat.checkSelfPermission(l(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(l(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

                    U(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
                    U(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
                    if ((ContextCompat.checkSelfPermission(l(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                        ContextCompat.checkSelfPermission(l(), Manifest.permission.ACCESS_COARSE_LOCATION);
                    }
                }
            }
            return false;
        }
    }
}
