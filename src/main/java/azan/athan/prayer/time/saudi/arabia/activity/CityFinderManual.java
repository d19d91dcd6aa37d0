/*
 * Lets the user pick a country from a bundled SQLite database on two searchable spinners, with an
 * adaptive banner ad across the screen width. onCreate builds the views and creates the
 * PrayerNotifier helper, loads settings, then calls loadCountries, which reopens the helper's city
 * database, reads every country row, and fills the country spinner. Country and city handling
 * after a selection, and the save button, are passed to CountrySelectListener and ClickDispatcher.
 * onDestroy closes the database that loadCountries opened. Back navigation either just finishes or
 * routes to MainWizardActivity, depending on the launching intent's extras.
 */
package azan.athan.prayer.time.saudi.arabia.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import app.ui2.AdRequestParams;
import azan.athan.prayer.time.saudi.arabia.R;
import callbacks.CountrySelectListener;
import model.CityEntry;
import ads.PrayerNotifier;
import ads.PrayerSettings;
import app.storage.CityDatabaseHelper;
import app.listeners.ClickDispatcher;
import app.listeners.ExitDialogActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class CityFinderManual extends ExitDialogActivity {
    public FrameLayout adContainer;
    public u9.BannerAdView adView;

    /**
     * The three collections start null and are only created by loadCountries, so code that reads
     * them before onCreate reaches loadCountries sees null.
     */
    public CityFinderManual() {
        this.cityEntries = null;
        this.countryIds = null;
        this.cityIds = null;
    }

    /**
     * As wired in onCreate, ans is the country spinner and ans1 is the city spinner.
     */
    public SearchableSpinner ans;
    public SearchableSpinner ans1;
    public PrayerNotifier helper;
    public PrayerSettings settings;

    /**
     * loadCountries fills cityEntries with one CityEntry per country row. countryIds maps each
     * spinner label to its country_id string so a chosen label can be turned back into an id.
     */
    public ArrayList cityEntries;
    public HashMap countryIds;
    public HashMap cityIds;

    /**
     * Rebuilds the country data from scratch on each call: fresh collections, a fresh database
     * connection, one query, and a new adapter on ans. helper must already be set, because the
     * database object is reached through helper.cityDb.
     */
    public void loadCountries() {
        this.countryIds = null;
        this.countryIds = new HashMap();
        this.cityEntries = null;
        this.cityEntries = new ArrayList();

        PrayerNotifier prayerNotifier_pnHelper = this.helper;
        CityDatabaseHelper cityDbHelper
                = prayerNotifier_pnHelper.cityDb;

        // An already open connection is closed before a new one is opened and stored back into
        // cityDbHelper.database, so repeated calls do not stack open handles.
        SQLiteDatabase database_Sqlite = cityDbHelper.database;
        if (database_Sqlite != null) {
            if (database_Sqlite.isOpen()) {
                SQLiteClosable sQLiteClosable = cityDbHelper.database;
                sQLiteClosable.close();
            }
        }

        String path;
        // From API 28 the file is located through Context.getDatabasePath. Older versions
        // concatenate filesDirPath with the file name directly, so filesDirPath must already end
        // with a separator.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = cityDbHelper.appContext;
            File databaseFile = context.getDatabasePath("SalatukDBChanged.db");

            path = databaseFile.getPath();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(cityDbHelper.filesDirPath);
            sb.append("SalatukDBChanged.db");
            path = sb.toString();
        }

        // openOrCreateDatabase creates an empty file if none exists at the path; the country query
        // below would then fail and the exception would reach the catch in onCreate.
        cityDbHelper.database = SQLiteDatabase.openOrCreateDatabase(path, null);
        SQLiteDatabase database = cityDbHelper.database;

        if (database != null) {
            database.setVersion(1);
        }
        SQLiteDatabase database3 = cityDbHelper.database;

        if (database3 != null) {
            database3.setLocale(Locale.US);
        }

        SQLiteDatabase database_2 = cityDbHelper.database;

        if (database_2 != null) {
            database_2.setLockingEnabled(true);
        }

        SQLiteDatabase database_3 = cityDbHelper.database;
        // Rows come back sorted by English name, and that order becomes the spinner order, because
        // labels are appended in cursor order.
        Cursor mCursor_datac = database_3.rawQuery
                ("SELECT country_id, name, name_Ar, country_code from country ORDER BY name", null);

        final ArrayList arraylist_list_c = new ArrayList();
        if (mCursor_datac.moveToFirst()) {
            do {
                String country_id = mCursor_datac.getString(0);
                String country_name = mCursor_datac.getString(1);
                String ar_country_name = mCursor_datac.getString(2);
                String country_code = mCursor_datac.getString(3);

                // With an Arabic name the label joins both names with two spaces, so a row with
                // name X and name_Ar Y shows as "X  Y". With a null Arabic name the label is the
                // English name alone, and the CityEntry gets an empty Arabic name.
                if (ar_country_name != null) {
                    countryIds.put(country_name + "  " + ar_country_name, country_id);
                    arraylist_list_c.add(country_name + "  " + ar_country_name);
                    // Integer.parseInt throws NumberFormatException if country_id is not numeric,
                    // which aborts the loop.
                    cityEntries.add(new CityEntry(
                            country_name, Integer.parseInt(country_id),
                            ar_country_name, country_code));

                } else {
                    countryIds.put(country_name, country_id);
                    arraylist_list_c.add(country_name);
                    cityEntries.add(new CityEntry(
                            country_name, Integer.parseInt(country_id), "", country_code));
                }
            } while (mCursor_datac.moveToNext());
        }

        mCursor_datac.close();

        System.out.println(arraylist_list_c);

        // The adapter shares the label list, so spinner position n is the nth row of the
        // name-ordered query.
        ArrayAdapter country_name_aApdapter = new ArrayAdapter(this,
                R.layout.spinner_style, arraylist_list_c);
        country_name_aApdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ans.setAdapter(country_name_aApdapter);
    }

    /**
     * Sizes the banner to the screen width in density-independent pixels. For example, widthPixels
     * 1080 at density 3.0 gives 360, which is passed to createAdaptiveSize before the request is
     * loaded.
     */
    public void loadAd() {
        u9.AdRequest adRequestPrayerSettings = new u9.AdRequest(new AdRequestParams(19));
        final Display defaultDisplay = getWindowManager().getDefaultDisplay();
        final DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        final int integer = (int) (outMetrics.widthPixels / outMetrics.density);
        this.adView.setAdSize(u9.AdSize.createAdaptiveSize(integer, this));
        this.adView.loadAd(adRequestPrayerSettings);
    }

    /**
     * If the intent carried a true isWizard or isCityNull extra, MainWizardActivity is started
     * before finishing; otherwise the activity only finishes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (!(getIntent().getBooleanExtra("isWizard", false)) &&
                !(getIntent().getBooleanExtra("isCityNull", false))) {
            finish();
        } else {
            startActivity(new Intent(this,
                    MainWizardActivity.class));
            finish();
        }
    }

    /**
     * Everything runs inside one try block, so any exception is printed and the steps after it are
     * skipped, leaving the screen partly set up.
     */
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(R.layout.cityfindermanual);

            adContainer = findViewById(R.id.ad_view_cityfindermanual);

            this.adView = new u9.BannerAdView(this);
            this.adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
            this.adContainer.addView(this.adView);
            this.loadAd();

            this.ans1 = findViewById(R.id.citySpinner);
            this.ans = findViewById(R.id.countrySpinner);

            this.ans.setTitle(getString(R.string.selectCountry));
            this.ans.setPositiveButton(getString(R.string.ok));

            this.ans1.setTitle(getString(R.string.selectCity));
            this.ans1.setPositiveButton(getString(R.string.ok));

            // The helper must exist before loadCountries, which reads helper.cityDb.
            this.helper = new PrayerNotifier(this);
            this.settings = this.helper.getPrayerSettings();
            settings.load();
            this.loadCountries();

            ans.setSelection(197);
            // Passing true to setSelection animates the city spinner to its first entry.
            ans1.setSelection(0, true);

            ans.setOnItemSelectedListener(new CountrySelectListener(this, 3));
            findViewById(R.id.saveButton).setOnClickListener(new ClickDispatcher(this, 2));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void onDestroy() {
        // Closes the database that loadCountries opened.
        if (this.helper != null) {
            // helper is null when onCreate threw before creating it, so the check avoids
            // dereferencing it.
            this.helper.cityDb.close();
        }
        super.onDestroy();
    }

    public void onStart() {
        super.onStart();
    }

    public void onStop() {
        super.onStop();
    }
}
