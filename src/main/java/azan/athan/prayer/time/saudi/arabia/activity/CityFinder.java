/*
 * Screen for finding the user's city. onCreate applies the saved locale, sets up the toolbar and
 * ads, and shows the saved location's name. It then hands each button to a listener, most of them
 * CityFinderClickListener with a distinct index. When the first location permission result is
 * granted, onRequestPermissionsResult shows progress, schedules a two-minute CityTimeoutTask and
 * creates a LocationFinder. startLocationSearch runs a LocationCityTask for a given Location on
 * the executor held by MainThread.instance, through a LocationFetcher linked back to this
 * activity. State is shared with the listener and task classes through the public fields.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ads.AdsInitializer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;


import azan.athan.prayer.time.saudi.arabia.R;

import app.location.LocationCityTask;
import app.location.MainThread;

import common.DialogOkListener;

import app.listeners.CityFinderButtonListener;
import app.listeners.CityFinderClickListener;
import app.listeners.CityTimeoutTask;
import app.listeners.ExitDialogActivity;
import app.listeners.LocationFinder;

import model.City;

import java.util.Objects;

import java.util.Timer;

import locale.LocaleHelper;

import ads.AdInitCallback;
import ads.AdLoader;


import ads.PrayerSettings;

import app.storage.CityDatabaseHelper;

import location.LocationFetcher;

public class CityFinder extends ExitDialogActivity {

    /**
     * Index of the first entry in a permission result array.
     */
    public static final int INITIAL_INDEX = 0;

    public TextView dialogMessageView;
    public TextView resultTextView;
    public Button noInternetButton;
    public Button usingInternetButton;
    public Button noSearchButton;
    public Button homeButton;
    public Button correctButton;
    public Button researchButton;
    public View progressBar;
    /**
     * Created when permission is granted; it runs the search timeout task.
     */
    public Timer searchTimer;
    public boolean hasPermission;
    public boolean isSearching;
    public FrameLayout adContainer;
    /**
     * Set to 1 once the first requested permission comes back granted.
     */
    public int permissionState;
    /**
     * Null until the first startLocationSearch call; once set, a later call cancels it instead of
     * starting another search.
     */
    public LocationFetcher locationTask;
    public City binding4;

    @Override
    public final void onCreate(Bundle bundle) {
        // The locale is applied before super.onCreate and before any layout is inflated.
        LocaleHelper.applyLocale(this);
        super.onCreate(bundle);
        setContentView(R.layout.cityfinder);

        AdsInitializer.getInstance().initialize(this, new AdInitCallback(1));
        Toolbar toolbar = this.findViewById(R.id.app_bar);
        this.F(toolbar);
        q8.a_2 bcwriter = this.D();
        Objects.requireNonNull(bcwriter);
        bcwriter.G(true);
        this.D().E(true);
        this.D().F();
        this.D().H(0.0F);
        toolbar.setNavigationOnClickListener(new CityFinderClickListener(this, 0));
        this.adContainer = this.findViewById(R.id.id_cityfinder_ad);
        AdLoader nativeAdViewHelper = new AdLoader(this, this.adContainer);
        nativeAdViewHelper.load(this);
        // If any lookup or the settings load throws, the rest of this block is skipped and the
        // exception is dropped.
        try {
            this.dialogMessageView = (TextView) this.findViewById(R.id.dlgMsg);
            this.resultTextView = (TextView) this.findViewById(R.id.resultTextView);
            this.noInternetButton = (Button) this.findViewById(R.id.findCityNoInternet);
            this.usingInternetButton = (Button) this.findViewById(R.id.findCityUsingInternet);
            this.noSearchButton = (Button) this.findViewById(R.id.nosearch);
            this.homeButton = (Button) this.findViewById(R.id.findCityHome);
            this.correctButton = (Button) this.findViewById(R.id.findCityCorrect);
            this.researchButton = (Button) this.findViewById(R.id.findCityResearcht);
            this.progressBar = this.findViewById(R.id.progressBar1);
            // 8 is View.GONE; the progress bar stays hidden until a search starts, when
            // onRequestPermissionsResult sets it to 0, View.VISIBLE.
            this.progressBar.setVisibility(8);
            CityDatabaseHelper dbHelper = new CityDatabaseHelper(this);
            PrayerSettings settings = new PrayerSettings(this);
            // The settings are loaded first, so the saved location's name is shown before any
            // search.
            settings.load();
            this.resultTextView.setText((String) settings.location.name);

            this.noInternetButton.setOnClickListener(new CityFinderButtonListener(this));

            this.usingInternetButton.setOnClickListener(new CityFinderClickListener(this, 1));

            this.researchButton.setOnClickListener(new CityFinderClickListener(this, 2));

            this.correctButton.setOnClickListener(new CityFinderClickListener(this, 3));

            this.noSearchButton.setOnClickListener(new CityFinderClickListener(this, 4));

            this.homeButton.setOnClickListener(new CityFinderClickListener(this, 5));

        } catch (Exception e) {
        }

    }

    /**
     * On API 23 and above, returns true at once when both fine and coarse location are granted.
     * Otherwise it shows a toast and requests each permission separately with request code 1. It
     * then returns true without waiting, because the answer arrives later in
     * onRequestPermissionsResult. Below API 23 it always returns true.
     */
    public final boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission((Context) this, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission((Context) this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {

                return true;
            }

            Toast.makeText((Context) this, (CharSequence) "Permission is revoked", Toast.LENGTH_LONG).show();
            if (ContextCompat.checkSelfPermission((Context) this, "android.permission.ACCESS_FINE_LOCATION") == 0 && ContextCompat.checkSelfPermission((Context) this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                return false;
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, 1);

                if (ContextCompat.checkSelfPermission((Context) this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    ContextCompat.checkSelfPermission((Context) this, "android.permission.ACCESS_COARSE_LOCATION");
                }
                return true;
            }
        } else {
            Toast.makeText((Context) this, (CharSequence) "Permission is granted", Toast.LENGTH_LONG).show();
            return true;
        }


    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissionNames, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissionNames, grantResults);
        // An interrupted permission request delivers empty results.
        int firstResult = grantResults.length > 0 ? grantResults[INITIAL_INDEX] : -1;
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (firstResult == 0) {
            this.permissionState = 1;
            this.dialogMessageView.setText(this.getString(R.string.cityfinder_desc3));
            this.progressBar.setVisibility(0);
            this.searchTimer = new Timer();
            // A Handler created with no arguments binds to the Looper of the thread that receives
            // this callback.
            Handler handler = new Handler();
            CityTimeoutTask cityTimeoutTask = new CityTimeoutTask(this, handler);
            // 120000 ms, two minutes, before the timeout task runs.
            this.searchTimer.schedule(cityTimeoutTask, (long)120000);
            LocationFinder locationFinder = new LocationFinder(this, this);
        } else if (grantResults.length > 1 && grantResults[1] == 0 && !this.isFinishing()) {
            AlertDialog.Builder builder = new AlertDialog.Builder((Context) this);
            builder.setTitle((CharSequence) "\"You have previously declined this permission.");
            builder.setMessage((CharSequence) "\"You have previously declined this permission.\\n\" +\n                    \"You must approve this permission in \\\"Permissions\\\" in the app settings on your device.\"");
            builder.setPositiveButton(this.getString(R.string.ok), new DialogOkListener(this, 1));
            Dialog dialog = builder.create();
            // Touching outside does not close the dialog; only the OK button does.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }

    /**
     * The first call creates a fetcher, links it to this activity, marks it not cancelled and runs
     * the lookup for the location off the calling thread. While locationTask stays non-null, any
     * further call only sets cancelled on the existing fetcher.
     */
    public final void startLocationSearch(Location location) {
        if (this.locationTask != null) {
            LocationFetcher task = this.locationTask;
            task.cancelled = true;
        } else {
            this.locationTask = new LocationFetcher();
            LocationFetcher fetcher = this.locationTask;
            fetcher.cityFinder = this;
            fetcher.cancelled = false;
            MainThread.instance.executor.execute(new LocationCityTask(this.locationTask, location, 0));
        }
    }

    /**
     * Reuses the given activity's own intent to relaunch it. The transition is set before
     * finishing, so it applies to this switch.
     */
    public final void restartActivity(CityFinder finder) {
        Intent intent = finder.getIntent();
        overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
        finder.finish();
        startActivity(intent);
    }
}
